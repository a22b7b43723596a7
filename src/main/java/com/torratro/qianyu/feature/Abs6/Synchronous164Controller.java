/*
 * Each method derives one value, appends its numeric suffix and writes the result over a file, but
 * only if that file already exists. The value is one of four kinds: a fixed span of 小时/分/秒 text,
 * the current year minus the suffix, the screen width in pixels over the horizontal dpi, or the
 * running process name. No fields are kept. Seven year-offset methods all rewrite the relative
 * file "birth", so the order in which they run alone decides which date remains. Every other file
 * in this class has a single writer.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Synchronous164Controller {

 public void writeSpanBirth9448() {
// Left-to-right concatenation joins the numbers as text, giving "2小时37分28秒" and, with the suffix,
// "2小时37分28秒9448".
String birth=""+2+"小时"+37+"分"+28+"秒";
File file=new File("birth_9448");
if (file.exists()) {
try {
// Opening the writer in its default mode empties the file first, so what it held before is lost
// even if the append then fails.
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(birth+"9448");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeProcessNamePid7842() {
if (Build.VERSION.SDK_INT >= 28) {
// From API 28 the name comes straight from the static Application.getProcessName, with no file
// reading.
String processName = Application.getProcessName();
File file=new File("/sdcard/pid_7842.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"7842");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
// Before API 28 the name is taken from this process's cmdline under /proc, keyed by its own pid.
int pid = android.os.Process.myPid();
BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
String processName = bufferedReader.readLine();
bufferedReader.close();
// Null is tested before indexOf, so an empty read skips trimming and is later written as
// "null7842".
if (processName != null && processName.indexOf('\0') >= 0) {
    // Cuts at the first NUL, turning "svc\0arg" into "svc".
    processName = processName.substring(0, processName.indexOf('\0'));
}
File file=new File("/sdcard/pid_7842.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"7842");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} catch (IOException e) {
// Reached when cmdline cannot be opened or read; the output file then keeps whatever it held.
e.printStackTrace();
}
}
}

 public void writeYearOffsetBirth7616() {
String year = new SimpleDateFormat("yyyy").format(new Date());
// The int subtraction is bracketed so it happens before conversion to text. A four-digit year
// minus 7616 is negative, so the stored line starts with "-" and ends with "-01-017616".
String birth=""+(Integer.valueOf(year)-7616);
String date=birth+"-01-01";
// This is the same relative file the other six year-offset methods here write, so each call
// overwrites the previous one.
File file=new File("birth");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(date+"7616");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeDensityPrefs7543() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
// Dividing the int widthPixels by the float xdpi is done in float, giving the width in inches: 720
// pixels at 320.0 dpi gives 2.25, stored as "2.257543". A zero xdpi yields Infinity instead of
// throwing.
final float densityValue = metrics.widthPixels / metrics.xdpi;
File file=new File("/sdcard/prefs_7543.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(densityValue+"7543");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeYearOffsetBirth2227() {
String year = new SimpleDateFormat("yyyy").format(new Date());
// Years below 2227 give a negative birth and later ones do not, so whether the date starts with a
// minus sign depends on the year.
String birth=""+(Integer.valueOf(year)-2227);
String date=birth+"-01-01";
File file=new File("birth");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(date+"2227");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeYearOffsetBirth421() {
String year = new SimpleDateFormat("yyyy").format(new Date());
// With the smallest offset here, any four-digit year gives a positive birth of at least 579.
String birth=""+(Integer.valueOf(year)-421);
String date=birth+"-01-01";
File file=new File("birth");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
// Suffix 421 has three digits, so the line ends "-01-01421".
fileWriter.append(date+"421");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeDensityPrefs5868() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
final float densityValue = metrics.widthPixels / metrics.xdpi;
// Same division as writeDensityPrefs7543, stored in prefs_5868.pf.
File file=new File("/sdcard/prefs_5868.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(densityValue+"5868");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeProcessNamePid5449() {
// Same API split as writeProcessNamePid7842.
if (Build.VERSION.SDK_INT >= 28) {
String processName = Application.getProcessName();
File file=new File("/sdcard/pid_5449.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"5449");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
// Reads the same cmdline as writeProcessNamePid7842 but writes pid_5449.txt.
BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
String processName = bufferedReader.readLine();
bufferedReader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
File file=new File("/sdcard/pid_5449.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"5449");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeYearOffsetBirth5018() {
String year = new SimpleDateFormat("yyyy").format(new Date());
String birth=""+(Integer.valueOf(year)-5018);
String date=birth+"-01-01";
File file=new File("birth");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(date+"5018");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeDensityPrefs9845() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
final float densityValue = metrics.widthPixels / metrics.xdpi;
File file=new File("/sdcard/prefs_9845.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
// With the 720-by-320.0 example this stores "2.259845".
fileWriter.append(densityValue+"9845");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeSpanBirth7044() {
// Stored as "1小时57分24秒7044".
String birth=""+1+"小时"+57+"分"+24+"秒";
File file=new File("birth_7044");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(birth+"7044");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeYearOffsetBirth7978() {
String year = new SimpleDateFormat("yyyy").format(new Date());
String birth=""+(Integer.valueOf(year)-7978);
String date=birth+"-01-01";
File file=new File("birth");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(date+"7978");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeYearOffsetBirth6373() {
String year = new SimpleDateFormat("yyyy").format(new Date());
String birth=""+(Integer.valueOf(year)-6373);
String date=birth+"-01-01";
File file=new File("birth");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(date+"6373");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 /**
  * The third process-name writer, for pid_6994.txt; both branches match writeProcessNamePid7842.
  */
 public void writeProcessNamePid6994() {
if (Build.VERSION.SDK_INT >= 28) {
String processName = Application.getProcessName();
File file=new File("/sdcard/pid_6994.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"6994");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
String processName = bufferedReader.readLine();
bufferedReader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
File file=new File("/sdcard/pid_6994.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"6994");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeYearOffsetBirth5870() {
String year = new SimpleDateFormat("yyyy").format(new Date());
// The year minus 5870; like the others, it replaces the content of birth when that file exists.
String birth=""+(Integer.valueOf(year)-5870);
String date=birth+"-01-01";
File file=new File("birth");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(date+"5870");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeDensityPrefs1807() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
final float densityValue = metrics.widthPixels / metrics.xdpi;
// Density copy for prefs_1807.pf with suffix 1807.
File file=new File("/sdcard/prefs_1807.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(densityValue+"1807");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeDensityPrefs6700() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
final float densityValue = metrics.widthPixels / metrics.xdpi;
File file=new File("/sdcard/prefs_6700.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(densityValue+"6700");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeDensityPrefs6310() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
final float densityValue = metrics.widthPixels / metrics.xdpi;
File file=new File("/sdcard/prefs_6310.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(densityValue+"6310");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeDensityPrefs2223() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
final float densityValue = metrics.widthPixels / metrics.xdpi;
// The last density copy; because each of these writes goes to its own file, none of them collide.
File file=new File("/sdcard/prefs_2223.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(densityValue+"2223");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeSpanBirth3155() {
// No hour part, so the text is "52分35秒" followed by suffix 3155.
String birth=""+52+"分"+35+"秒";
File file=new File("birth_3155");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(birth+"3155");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}


}
