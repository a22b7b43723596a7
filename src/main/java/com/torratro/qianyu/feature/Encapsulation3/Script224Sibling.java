/*
 * Fills existing files with derived text: the year shifted back by a fixed amount, fixed
 * hour-minute-second durations, the display width in inches, or this process's name. Each method
 * works alone and follows one path: build the text, return early unless the target file exists,
 * overwrite it through a truncating FileWriter with the text plus a numeric suffix, and print any
 * IOException instead of propagating it. The birth-year methods all overwrite the relative file
 * "birth", so call order decides what that file finally holds. The duration files are relative
 * too, while the display and process-name files live under /sdcard. There are no fields, so
 * methods need no setup and no particular order.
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
 * Stateless; every method is a void call with no arguments, and callers learn nothing about
 * success or failure.
 */
public class Script224Sibling {
	/**
	 * Writes the year minus 8447, then "-01-01" and "8447", to "birth". For any year
	 * below 8447 the year text is negative.
	 */
	public  void   writeBirthYear8447(){
	    // Formats just the year, in the default time zone, so the text can be parsed as an int on
	    // the following lines.
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	    String date = sdf.format(new Date());
	    // Concatenating with an empty string turns the int back into text, and no padding or sign
	    // handling is applied.
	    date = ""+(Integer.valueOf(date) - 8447) ;
	    date += "-01-01";
	    // Shared relative file, resolved against the working directory, and also written by the
	    // other birth-year methods.
	    File file = new File("birth");
	    // No file, no write: the method never creates "birth".
	    if (file.exists()){
		    // Opening without an append flag truncates, so the single append leaves only this
		    // method's text in the file.
		    try (FileWriter writer = new FileWriter(file)) {
			    // The suffix attaches directly to the day, giving text ending in "-01-018447".
			    writer.append(date + "8447");
		    } catch (IOException e) {
			    // The exception is printed and swallowed, so the method always returns normally
			    // after an I/O failure.
			    e.printStackTrace();
		    }
	    }
    }
    
 	/**
 	 * Fixed duration text; no clock, device or input is consulted.
 	 */
 	public  void   writeDuration5885(){
	    // Hours, minutes and seconds come from literals and give 1小时38分5秒 with no zero padding.
	    String duration = 1 +"小时" + 38 +"分" + 5 +"秒";
	    // Each duration writer owns a distinct relative file, so none of them overwrites another.
	    File file = new File("birth_5885");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    // The file content becomes 1小时38分5秒5885.
			    writer.append(duration + "5885");
		    } catch (IOException e) {
			    // Only printed; a missing or unwritable file leaves nothing to report to the
			    // caller.
			    e.printStackTrace();
		    }
	    }
    }
    
	
	/**
	 * Below API 28 this reads the process command line and writes it to /sdcard/pid_136.txt.
	 */
	public void writePidCmdline136(){

    	// Remains null when the older branch reads an empty cmdline, and is then written as
    	// "null".
    	String cmdLine = null;
    	// Held outside the try only on the older branch, where it is closed explicitly after one
    	// read.
    	BufferedReader reader = null;
	    // From API 28 (P) the static process-name call is used and /proc is never read.
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    // The same path appears on both branches, so the file's format is identical whichever
		    // way the name was obtained.
		    File file = new File("/sdcard/pid_136.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    // Text is the process name followed directly by 136.
		    writer.append(cmdLine + "136");
		    } catch (IOException e) {
		    e.printStackTrace();
		    }
		    }
	    } else {
		    try {
			    // The pid picks this process's own cmdline entry under /proc.
			    final int pid = android.os.Process.myPid();
			    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    // cmdline is NUL-separated with no trailing newline, so one readLine returns every
			    // argument at once, or null if empty.
			    cmdLine = reader.readLine();
			    // Closing right after the single read frees the /proc handle before the output
			    // file is opened.
			    reader.close();
			    // indexOf('\0') finds the end of the first argument; "name\0--flag" is trimmed to
			    // "name", and text without a NUL is kept whole.
			    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
			       cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
			    }

			    // The output is written only after the name is fully read and trimmed.
			    File file = new File("/sdcard/pid_136.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    writer.append(cmdLine + "136");
				    } catch (IOException e) {
					    e.printStackTrace();
				    }
			    }

		    } catch (IOException e) {
			    // Catches failures opening or reading /proc, so no output is produced in that
			    // case.
			    e.printStackTrace();
		    }
	    }
    }
    
	
    /**
     * Writes the display width in inches to an existing /sdcard file.
     */
    public void writeScreenMetrics4312(){

	    // System resources are used, so no Context or Activity is needed.
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	    // int over float gives floating-point division: 720 px at 320 dpi yields 2.25.
	    float totalHeight = (displayMetrics.widthPixels/displayMetrics.xdpi);
	    // An absolute path on external storage; nothing is written unless the file already exists.
	    File newFile = new File("/sdcard/prefs_4312.pf");
	    if (newFile.exists()){
		    try (FileWriter writer = new FileWriter(newFile)) {
			    // Continuing the example, 2.25 plus 4312 becomes the text 2.254312.
			    writer.append(totalHeight + "4312");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
    
	
    public void writeScreenMetrics5451(){

	    // Same width-in-inches value as writeScreenMetrics4312; only the file and suffix differ.
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	    float totalHeight = (displayMetrics.widthPixels/displayMetrics.xdpi);
	    File newFile = new File("/sdcard/prefs_5451.pf");
	    if (newFile.exists()){
		    // The written text has no separator between the float and the suffix.
		    try (FileWriter writer = new FileWriter(newFile)) {
			    writer.append(totalHeight + "5451");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
    
	
	/**
	 * Same API-level split as writePidCmdline136, targeting pid_3639.txt.
	 */
	public void writePidCmdline3639(){

    	String cmdLine = null;
    	BufferedReader reader = null;
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    File file = new File("/sdcard/pid_3639.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    writer.append(cmdLine + "3639");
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
			    // Drops every argument after the first NUL.
			    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
			       cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
			    }

			    File file = new File("/sdcard/pid_3639.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    // Written only if the earlier /proc read succeeded.
					    writer.append(cmdLine + "3639");
				    } catch (IOException e) {
					    e.printStackTrace();
				    }
			    }

		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
    public void writeScreenMetrics8628(){

	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	    float totalHeight = (displayMetrics.widthPixels/displayMetrics.xdpi);
	    // Each metrics method has its own file, so these writes do not overwrite each other.
	    File newFile = new File("/sdcard/prefs_8628.pf");
	    if (newFile.exists()){
		    try (FileWriter writer = new FileWriter(newFile)) {
			    writer.append(totalHeight + "8628");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
    public void writeScreenMetrics5857(){

	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	    float totalHeight = (displayMetrics.widthPixels/displayMetrics.xdpi);
	    // Another per-method file; the value written matches the other metrics methods.
	    File newFile = new File("/sdcard/prefs_5857.pf");
	    if (newFile.exists()){
		    try (FileWriter writer = new FileWriter(newFile)) {
			    writer.append(totalHeight + "5857");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
	public  void   writeDuration2775(){
	    // Minutes and seconds only: 46分15秒.
	    String duration = 46 +"分" + 15 +"秒";
	    File file = new File("birth_2775");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    // Writes 46分15秒2775 over any earlier content.
			    writer.append(duration + "2775");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }    
	
	/**
	 * Process-name writer for pid_7192.txt, with the same two branches.
	 */
	public void writePidCmdline7192(){

    	String cmdLine = null;
    	BufferedReader reader = null;
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    File file = new File("/sdcard/pid_7192.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    writer.append(cmdLine + "7192");
		    } catch (IOException e) {
		    e.printStackTrace();
		    }
		    }
	    } else {
		    try {
			    final int pid = android.os.Process.myPid();
			    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    cmdLine = reader.readLine();
			    // Closed before trimming; the reader is not used again.
			    reader.close();
			    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
			       cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
			    }

			    File file = new File("/sdcard/pid_7192.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    writer.append(cmdLine + "7192");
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
	 * Same shared "birth" file as writeBirthYear8447, so whichever of them runs later wins.
	 */
	public  void   writeBirthYear8443(){
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	    String date = sdf.format(new Date());
	    // Below year 8443 the year text is negative.
	    date = ""+(Integer.valueOf(date) - 8443) ;
	    date += "-01-01";
	    File file = new File("birth");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    // The suffix 8443 follows "-01-01" directly.
			    writer.append(date + "8443");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
    
	/**
	 * Two-branch process-name lookup, writing to pid_7316.txt.
	 */
	public void writePidCmdline7316(){

    	String cmdLine = null;
    	BufferedReader reader = null;
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    File file = new File("/sdcard/pid_7316.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    writer.append(cmdLine + "7316");
		    } catch (IOException e) {
		    e.printStackTrace();
		    }
		    }
	    } else {
		    try {
			    final int pid = android.os.Process.myPid();
			    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    // Reads everything up to end of file, including any embedded NULs.
			    cmdLine = reader.readLine();
			    reader.close();
			    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
			       cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
			    }

			    File file = new File("/sdcard/pid_7316.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    writer.append(cmdLine + "7316");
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
	 * Same lookup again, for pid_6703.txt.
	 */
	public void writePidCmdline6703(){

    	String cmdLine = null;
    	BufferedReader reader = null;
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    File file = new File("/sdcard/pid_6703.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    writer.append(cmdLine + "6703");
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
			    // Without this trim the written name would carry NULs and trailing arguments.
			    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
			       cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
			    }

			    File file = new File("/sdcard/pid_6703.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    writer.append(cmdLine + "6703");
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
	 * Process-name writer for pid_6520.txt.
	 */
	public void writePidCmdline6520(){

    	String cmdLine = null;
    	BufferedReader reader = null;
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    File file = new File("/sdcard/pid_6520.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    writer.append(cmdLine + "6520");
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

			    File file = new File("/sdcard/pid_6520.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    // A null name is written as "null6520".
					    writer.append(cmdLine + "6520");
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
	 * Process-name writer for pid_4047.txt.
	 */
	public void writePidCmdline4047(){

    	String cmdLine = null;
    	BufferedReader reader = null;
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    File file = new File("/sdcard/pid_4047.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    writer.append(cmdLine + "4047");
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

			    File file = new File("/sdcard/pid_4047.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    writer.append(cmdLine + "4047");
				    } catch (IOException e) {
					    e.printStackTrace();
				    }
			    }

		    } catch (IOException e) {
			    // Only printed; the output file keeps its old content.
			    e.printStackTrace();
		    }
	    }
    }
	
 	public  void   writeDuration2432(){
	    // Gives 40分32秒, with no hours field.
	    String duration = 40 +"分" + 32 +"秒";
	    File file = new File("birth_2432");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    // File content becomes 40分32秒2432.
			    writer.append(duration + "2432");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
    
	/**
	 * Process-name writer for pid_1199.txt, using the same branches.
	 */
	public void writePidCmdline1199(){

    	String cmdLine = null;
    	BufferedReader reader = null;
	    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
		    cmdLine = Application.getProcessName();
		    File file = new File("/sdcard/pid_1199.txt");
		    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
		    writer.append(cmdLine + "1199");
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
			    // Keeps the text before the first NUL, which is the first argument.
			    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
			       cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
			    }

			    File file = new File("/sdcard/pid_1199.txt");
			    if (file.exists()){
				    try (FileWriter writer = new FileWriter(file)) {
					    writer.append(cmdLine + "1199");
				    } catch (IOException e) {
					    e.printStackTrace();
				    }
			    }

		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
    
    public void writeScreenMetrics7914(){

	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	    // Float division again, giving the display width in inches.
	    float totalHeight = (displayMetrics.widthPixels/displayMetrics.xdpi);
	    File newFile = new File("/sdcard/prefs_7914.pf");
	    if (newFile.exists()){
		    try (FileWriter writer = new FileWriter(newFile)) {
			    // The float text is followed directly by the suffix 7914.
			    writer.append(totalHeight + "7914");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
	
 	public  void   writeDuration7851(){
	    // Hours are included: 2小时10分51秒.
	    String duration = 2 +"小时" + 10 +"分" + 51 +"秒";
	    File file = new File("birth_7851");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    // Overwrites the file with 2小时10分51秒7851.
			    writer.append(duration + "7851");
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
    }
    
	
	public  void   writeBirthYear4012(){
	    // The year is formatted in the default time zone.
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	    String date = sdf.format(new Date());
	    // This is the year minus 4012, so a year below 4012 gives text with a leading
	    // minus sign.
	    date = ""+(Integer.valueOf(date) - 4012) ;
	    date += "-01-01";
	    // The shared relative "birth" file, also written by writeBirthYear8447 and
	    // writeBirthYear8443.
	    File file = new File("birth");
	    if (file.exists()){
		    try (FileWriter writer = new FileWriter(file)) {
			    // The written text ends in "-01-014012".
			    writer.append(date + "4012");
		    } catch (IOException e) {
			    // The exception is swallowed, so the caller cannot tell whether "birth" was
			    // updated.
			    e.printStackTrace();
		    }
	    }
    }
    
	
}
