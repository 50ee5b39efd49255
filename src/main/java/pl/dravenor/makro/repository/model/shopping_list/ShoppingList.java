/*
 * Holds one shopping list's totals as plain mutable state: an id, a name, two integer counts, net
 * and gross sums as float, and a creation date. The object is filled either through the
 * all-argument constructor, or field by field through setters after the no-argument constructor.
 */
package pl.dravenor.makro.repository.model.shopping_list;

import java.util.Date;

public class ShoppingList {

	private long id;

	private String name;

	private int productsQuantity;

	private int itemsQuantity;

	private float nettoSum;

	private float bruttoSum;

	private Date creationDate;

	/**
	 * Takes every field in declaration order; the two int counts sit next to each other, as do the
	 * two float sums, so swapped arguments of the same type still compile.
	 */
	public ShoppingList(long id, String name, int productsQuantity, int itemsQuantity, float nettoSum, float bruttoSum, Date creationDate) {
		this.id = id;
		this.name = name;
		this.productsQuantity = productsQuantity;
		this.itemsQuantity = itemsQuantity;
		this.nettoSum = nettoSum;
		this.bruttoSum = bruttoSum;
		this.creationDate = creationDate;
	}

	public ShoppingList() {
	}

	public float getBruttoSum() {
		return bruttoSum;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public long getId() {
		return id;
	}

	public int getItemsQuantity() {
		return itemsQuantity;
	}

	public String getName() {
		return name;
	}

	public float getNettoSum() {
		return nettoSum;
	}

	public int getProductsQuantity() {
		return productsQuantity;
	}

	public void setBruttoSum(float bruttoSum) {
		this.bruttoSum = bruttoSum;
	}

	public void setCreationDate(Date creationDate) {

		this.creationDate = creationDate;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setItemsQuantity(int itemsQuantity) {
		this.itemsQuantity = itemsQuantity;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNettoSum(float nettoSum) {
		this.nettoSum = nettoSum;
	}

	public void setProductsQuantity(int productsQuantity) {
		this.productsQuantity = productsQuantity;
	}
}
