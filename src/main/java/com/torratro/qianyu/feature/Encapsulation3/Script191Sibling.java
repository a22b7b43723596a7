/*
 * Builds short strings from the current year, fixed hour-minute-second durations, the display
 * width or the process name, and writes each to a file only when that file already exists, so
 * these methods never create a file. Every method follows the same path: compute the text, check
 * File.exists(), open a FileWriter that truncates the file, append the text plus a numeric suffix,
 * and print the stack trace of any IOException instead of throwing it. All birth-year methods
 * target the same relative file "birth", so the last one called decides its content. The other
 * methods each use their own path, and the class keeps no fields, so calls may come in any order.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

/**
 * Holds no state; each public method is a standalone void call whose only visible effect is
 * overwriting one existing file or printing a stack trace.
 */
public class Script191Sibling {
	/**
	 * Writes the year minus 125, followed by "-01-01" and then "125", to "birth".
	 */
	public  void   writeBirthYear125(){
	    // The yyyy pattern formats the year in the default time zone and locale, and the next
	    // lines parse it back to an int.
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	    String date = sdf.format(new Date());
	    // Prefixing an empty string turns the int difference back into text without zero padding,
	    // so the year part can have fewer than four digits.
	    date = ""+(Integer.valueOf(date) - 125) ;
	    date += "-01-01";
	    // A relative path is resolved against the process working directory (the user.dir
	    // property), not against the app's files directory.
	    File file = new File("birth");
	    // When the file is missing the method returns without writing, and nothing is created.
	    if (file.exists()){
		    // FileWriter without an append flag truncates the file, so the append below replaces
		    // earlier content rather than adding to it; try-with-resources flushes and closes it
		    // even if append throws.
		    try (FileWriter writer = new FileWriter(file)) {
			    // The suffix is joined with no separator, so the day and suffix run together as
			    // "-01-01125".
			    writer.append(date + "125");
		    } catch (IOException e) {
			    // Failures are only printed, and the caller gets no signal that nothing was
			    // written.
			    e.printStackTrace();
		    }
	    }
    }
    
 	/**
 	 * Writes a fixed duration built from literals, so the output never depends on the clock or the
 	 * device.
 	 */
 	public  void   writeDuration211(){
	    // Int literals concatenated with the unit strings give 3分31秒, with no zero padding on
	    // either field.
	    String duration = 3 +"分" + 31 +"秒";
	    // Each duration method has its own relative file, so these writes never collide with the
	    // shared "birth" file.
	    File file = new File("birth_211");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    // The file ends up holding 3分31秒211, with the suffix directly after the seconds
			    // unit.
			    writer.append(duration + "211");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
    
    /**
     * Writes the physical display width to an existing file on external storage.
     */
    public void writeScreenMetrics8752(){

	    // Resources.getSystem() needs no Context, so this works from a class that holds no
	    // Context.
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	    // widthPixels is an int but xdpi is a float, so this is floating-point division giving
	    // inches across; for example, 1080 px at 400 dpi gives 2.7.
	    float totalHeight = (displayMetrics.widthPixels/displayMetrics.xdpi);
	    // Absolute path; if exists() reports false, nothing is written.
	    File newFile = new File("/sdcard/prefs_8752.pf");
	    if (newFile.exists()){
		    try (FileWriter writer = new FileWriter(newFile)) {
			    // Float text plus suffix reads as one number: 2.7 followed by 8752 becomes
			    // 2.78752.
			    writer.append(totalHeight + "8752");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	public  void   writeDuration3629(){
	    // The hours field is included here, and a zero minute count still prints as 0分.
	    String duration = 1 +"小时" + 0 +"分" + 29 +"秒";
	    File file = new File("birth_3629");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    // Overwrites the file with 1小时0分29秒3629.
			    writer.append(duration + "3629");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
    
 	/**
 	 * Differs from the other birth-year writers only in the subtracted amount, and it overwrites
 	 * the same "birth" file.
 	 */
 	public  void   writeBirthYear3736(){
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	    String date = sdf.format(new Date());
	    // For any year below 3736 the difference is negative, so the text begins with a minus
	    // sign.
	    date = ""+(Integer.valueOf(date) - 3736) ;
	    date += "-01-01";
	    File file = new File("birth");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    writer.append(date + "3736");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	public  void   writeBirthYear6666(){
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	    String date = sdf.format(new Date());
	    // Subtracting 6666 gives a negative year text for any year below 6666.
	    date = ""+(Integer.valueOf(date) - 6666) ;
	    date += "-01-01";
	    // This is the shared "birth" file, so a later birth-year call replaces what this one
	    // wrote.
	    File file = new File("birth");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    writer.append(date + "6666");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	public  void   writeBirthYear5391(){
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	    String date = sdf.format(new Date());
	    // Below year 5391 the result is negative, and the minus sign is kept in the text.
	    date = ""+(Integer.valueOf(date) - 5391) ;
	    date += "-01-01";
	    File file = new File("birth");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    writer.append(date + "5391");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
 	public  void   writeDuration2962(){
	    // No hours field: minutes and seconds only, giving 49分22秒.
	    String duration = 49 +"分" + 22 +"秒";
	    File file = new File("birth_2962");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    // Writes 49分22秒2962 in place of the file's old content.
			    writer.append(duration + "2962");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
 	public  void   writeBirthYear9184(){
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	    String date = sdf.format(new Date());
	    // Below year 9184 the difference is negative, so the text starts with a minus sign.
	    date = ""+(Integer.valueOf(date) - 9184) ;
	    date += "-01-01";
	    File file = new File("birth");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    writer.append(date + "9184");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	public  void   writeDuration7165(){
	    // Three fields: 1小时59分25秒.
	    String duration = 1 +"小时" + 59 +"分" + 25 +"秒";
	    File file = new File("birth_7165");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    // The 7165 suffix follows the seconds unit directly.
			    writer.append(duration + "7165");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	public  void   writeDuration8444(){
	    // The string reads 2小时20分44秒.
	    String duration = 2 +"小时" + 20 +"分" + 44 +"秒";
	    File file = new File("birth_8444");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    writer.append(duration + "8444");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	public  void   writeDuration9798(){
	    // The string reads 2小时43分18秒.
	    String duration = 2 +"小时" + 43 +"分" + 18 +"秒";
	    File file = new File("birth_9798");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    writer.append(duration + "9798");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	public  void   writeBirthYear8735(){
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	    String date = sdf.format(new Date());
	    // Below year 8735 the year text becomes negative.
	    date = ""+(Integer.valueOf(date) - 8735) ;
	    date += "-01-01";
	    File file = new File("birth");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    writer.append(date + "8735");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
    
 	public  void   writeDuration4320(){
	    // The zero seconds field still prints as 0秒, giving 1小时12分0秒.
	    String duration = 1 +"小时" + 12 +"分" + 0 +"秒";
	    File file = new File("birth_4320");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    writer.append(duration + "4320");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	public  void   writeBirthYear8338(){
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	    String date = sdf.format(new Date());
	    // Below year 8338 the year text becomes negative.
	    date = ""+(Integer.valueOf(date) - 8338) ;
	    date += "-01-01";
	    File file = new File("birth");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    writer.append(date + "8338");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	/**
	 * From API 28 the name comes from Application.getProcessName().
	 */
	public void writePidCmdline3481(){

    	// Starts as null, and stays null on the older branch when cmdline is empty.
    	String cmdLine = null;
    	// Used only on the older-release branch.
    	BufferedReader reader = null;
	    // Older releases lack the static Application.getProcessName(), hence the /proc fallback in
	    // the else branch.
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    // Both branches write to this same file, so only the way the name is obtained depends
		    // on the API level.
		    File file = new File("/sdcard/pid_3481.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    writer.append(cmdLine + "3481");
		    } catch (IOException e) {
		    e.printStackTrace();
		    }
		    }
	    } else {
		    try {
			    // myPid() selects this process's own /proc entry.
			    final int pid = android.os.Process.myPid();
			    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    // cmdline holds NUL-separated arguments with no newline, so readLine returns them
			    // all as one string, or null when the file is empty.
			    cmdLine = reader.readLine();
			    reader.close();
			    // Cutting at the first NUL keeps only the first argument, so "app\0arg" becomes
			    // "app"; a null read skips this step.
			    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
			       cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
			    }

			    File file = new File("/sdcard/pid_3481.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    // A null cmdLine concatenates as the text "null3481".
					    writer.append(cmdLine + "3481");
				    } catch (IOException e) {
					    e.printStackTrace();
				    }
			    }

		    } catch (IOException e) {
			    // Catches failures opening or reading /proc, in which case the output file is left
			    // untouched.
			    e.printStackTrace();
		    }
	    }
    }
    	
    public void writeScreenMetrics5505(){

	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	    // Same float division as writeScreenMetrics8752; only the file and suffix differ.
	    float totalHeight = (displayMetrics.widthPixels/displayMetrics.xdpi);
	    File newFile = new File("/sdcard/prefs_5505.pf");
	    if (newFile.exists()){
		    try (FileWriter writer = new FileWriter(newFile)) {
			    writer.append(totalHeight + "5505");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
    
    	
	/**
	 * Same two-branch process-name lookup as writePidCmdline3481, writing to pid_5256.txt.
	 */
	public void writePidCmdline5256(){

    	String cmdLine = null;
    	BufferedReader reader = null;
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    File file = new File("/sdcard/pid_5256.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    writer.append(cmdLine + "5256");
		    } catch (IOException e) {
		    e.printStackTrace();
		    }
		    }
	    } else {
		    try {
			    final int pid = android.os.Process.myPid();
			    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    cmdLine = reader.readLine();
			    reader.close();
			    // Keeps only the first argument of the NUL-separated command line.
			    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
			       cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
			    }

			    File file = new File("/sdcard/pid_5256.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    writer.append(cmdLine + "5256");
				    } catch (IOException e) {
					    e.printStackTrace();
				    }
			    }

		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	/**
	 * Same lookup as the other process-name writers; only the file name and suffix change.
	 */
	public void writePidCmdline4108(){

    	String cmdLine = null;
    	BufferedReader reader = null;
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    File file = new File("/sdcard/pid_4108.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    writer.append(cmdLine + "4108");
		    } catch (IOException e) {
		    e.printStackTrace();
		    }
		    }
	    } else {
		    try {
			    final int pid = android.os.Process.myPid();
			    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    cmdLine = reader.readLine();
			    reader.close();
			    // Truncates at the first NUL so that trailing arguments are dropped.
			    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
			       cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
			    }

			    File file = new File("/sdcard/pid_4108.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    writer.append(cmdLine + "4108");
				    } catch (IOException e) {
					    e.printStackTrace();
				    }
			    }

		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	/**
	 * Follows the same API-level split, with pid_2489.txt as the target.
	 */
	public void writePidCmdline2489(){

    	String cmdLine = null;
    	BufferedReader reader = null;
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    File file = new File("/sdcard/pid_2489.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    writer.append(cmdLine + "2489");
		    } catch (IOException e) {
		    e.printStackTrace();
		    }
		    }
	    } else {
		    try {
			    final int pid = android.os.Process.myPid();
			    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    cmdLine = reader.readLine();
			    reader.close();
			    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
			       cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
			    }

			    File file = new File("/sdcard/pid_2489.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    writer.append(cmdLine + "2489");
				    } catch (IOException e) {
					    e.printStackTrace();
				    }
			    }

		    } catch (IOException e) {
			    // The output file is not touched when /proc cannot be read.
			    e.printStackTrace();
		    }
	    }
    }
	
	
}
