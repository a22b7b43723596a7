/*
 * Writes short strings built from the clock, the screen metrics or the running process name into
 * files. Each kind of value goes to its own kind of path: the year-offset methods write the
 * relative file "birth", the display-ratio methods write /sdcard/prefs_N.pf, the process methods
 * write /sdcard/pid_N.txt, and the elapsed-time methods write relative birth_N files. No method
 * creates a file; each writes only when its target already exists, replacing the old content. The
 * methods share no fields and can run in any order. The year-offset methods all share one file, so
 * the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields and no constructor logic. The only coupling between methods is the files on disk,
 * so calls need no setup or ordering.
 */
public class Alg5Sibling {

    /**
     * Derives a year by subtracting 2005 from the current year and stores it as a January-first
     * string followed by the offset digits.
     */
    public void saveBirthYearOffset2005(){
        // The "yyyy" pattern uses the default locale and time zone, so the year can differ from
        // UTC near midnight on New Year's Eve. Integer.valueOf parses the four digits, the
        // subtraction is int arithmetic, and prepending "" turns the result back into text. A
        // formatted year of 2030 gives "25".
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2005);
        String info = year+"-01-01";
        // The relative name resolves against the process working directory. Every year-offset
        // method in both classes uses this same name, so they overwrite one another.
        File infoFile = new File("birth");
        // When the file is absent the method returns without creating it, so nothing is written
        // until some other code creates "birth".
        if(infoFile.exists()){
            try{
                // The single-argument FileWriter truncates the file. The following append
                // therefore writes the whole content rather than adding to earlier data.
                FileWriter fileWriter = new FileWriter(infoFile);
                // No separator is inserted, so a year difference of 25 yields "25-01-012005".
                fileWriter.append(info+"2005");
                fileWriter.close();
            }catch (IOException e){
                // Failures are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as the 2005 variant with 5522 subtracted. Any four-digit year below 5522 makes
     * the difference negative, so the stored text begins with a minus sign before "-01-01" and
     * ends with "5522".
     */
    public void saveBirthYearOffset5522(){
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5522);
        String info = year+"-01-01";
        File infoFile = new File("birth");
        if(infoFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info+"5522");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches (pixels divided by horizontal dots per inch) and stores
     * it with a fixed digit suffix.
     */
    public void saveDisplayRatio1(){
        // Resources.getSystem() gives the system-level metrics rather than ones scaled for an app
        // configuration, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point. A
        // width of 1080 at 432 dpi gives 2.5.
        float ratio=metrics.widthPixels/metrics.xdpi;
        // This absolute path on shared storage works only if the process can see /sdcard and the
        // file already exists there.
        File config = new File("/sdcard/prefs_5742.pf");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                // Float-to-string conversion happens before the concatenation, so a ratio of 2.5
                // is written as "2.55742".
                fileWriter.append(ratio + "5742");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the name of the running process by one of two routes and writes it with the suffix
     * "1236" to the same pid file on either route.
     */
    public void saveProcessCmdline5(){
        // From API 28 on, the process name is fetched. The
        // file path.
        if(Build.VERSION.SDK_INT>=28){
            // This static method exists only from API 28, which is why the version check guards
            // it.
            String myProc = Application.getProcessName();
            File config = new File("/sdcard/pid_1236.txt");
            if(config.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    // The suffix is appended with no delimiter, so a process named "a.b" is stored
                    // as "a.b1236".
                    myProc=myProc+"1236";
                    fileWriter.append(myProc);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // On older releases the name is read from the kernel's per-process cmdline entry,
                // located by this process id.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline arguments are separated by NUL bytes and have no newline, so
                // readLine returns the whole entry. It returns null if the entry is empty.
                String myProc=in.readLine();
                in.close();
                // The text is cut at the first NUL so that only the executable name remains. For
                // example, "a.b\0x" becomes "a.b". The null test keeps indexOf from running on an
                // empty read.
                if (myProc != null && myProc.indexOf('\0') >= 0) {
                    myProc = myProc.substring(0, myProc.indexOf('\0'));
                }
                // The existence check comes after the read, so cmdline is read even when nothing
                // will be written.
                File config = new File("/sdcard/pid_1236.txt");
                if(config.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        // If readLine returned null, string concatenation turns it into
                        // "null1236".
                        myProc=myProc+"1236";
                        fileWriter.append(myProc);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // This outer handler also covers opening and reading cmdline. A failed read skips
                // the write entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as saveDisplayRatio1, stored in prefs_6832.pf with suffix
     * "6832". A ratio of 2.5 becomes "2.56832".
     */
    public void saveDisplayRatio2(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File config = new File("/sdcard/prefs_6832.pf");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(ratio + "6832");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches ratio to prefs_2873.pf, followed by "2873".
     */
    public void saveDisplayRatio3(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File config = new File("/sdcard/prefs_2873.pf");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(ratio + "2873");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant subtracting 9974. For any four-digit year the result is negative, for
     * example -7944 for a year of 2030, which gives "-7944-01-019974".
     */
    public void saveBirthYearOffset9974(){
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9974);
        String info = year+"-01-01";
        File infoFile = new File("birth");
        if(infoFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info+"9974");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix here has three digits, so a 2.5 ratio is stored as "2.5269" in prefs_269.pf.
     */
    public void saveDisplayRatio4(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File config = new File("/sdcard/prefs_269.pf");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(ratio + "269");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7678 from the current year and writes the January-first text followed by "7678"
     * into the shared "birth" file.
     */
    public void saveBirthYearOffset7678(){
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7678);
        String info = year+"-01-01";
        File infoFile = new File("birth");
        if(infoFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info+"7678");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-route process-name lookup as saveProcessCmdline5, writing to pid_1205.txt with
     * suffix "1205".
     */
    public void saveProcessCmdline6(){
        if(Build.VERSION.SDK_INT>=28){
            String myProc = Application.getProcessName();
            File config = new File("/sdcard/pid_1205.txt");
            if(config.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    myProc=myProc+"1205";
                    fileWriter.append(myProc);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myProc=in.readLine();
                in.close();
                // Keeps only the text before the first NUL, which is the process name on the
                // pre-28 route.
                if (myProc != null && myProc.indexOf('\0') >= 0) {
                    myProc = myProc.substring(0, myProc.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_1205.txt");
                if(config.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        myProc=myProc+"1205";
                        fileWriter.append(myProc);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches ratio followed by "9642" to prefs_9642.pf, if that file exists.
     */
    public void saveDisplayRatio5(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        File config = new File("/sdcard/prefs_9642.pf");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(ratio + "9642");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration string. The numbers are literals, not measured times.
     */
    public void saveElapsedTimeLine4(){
        // The leftmost operand is an int, but adding a String makes the whole chain string
        // concatenation, so the result is "29分47秒" with no arithmetic.
        String time=29+"分"+47+"秒";
        // A relative name distinct from "birth", resolved against the working directory. The
        // suffix is reused as content.
        File config = new File("birth_1787");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                // Produces "29分47秒1787".
                fileWriter.append(time+"1787");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant targeting pid_4161.txt with suffix "4161". The branches differ only in
     * how the name is obtained.
     */
    public void saveProcessCmdline1(){
        if(Build.VERSION.SDK_INT>=28){
            String myProc = Application.getProcessName();
            File config = new File("/sdcard/pid_4161.txt");
            if(config.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    myProc=myProc+"4161";
                    fileWriter.append(myProc);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myProc=in.readLine();
                in.close();
                if (myProc != null && myProc.indexOf('\0') >= 0) {
                    myProc = myProc.substring(0, myProc.indexOf('\0'));
                }
                // This path must match the API 28 branch so that both routes write the same file.
                File config = new File("/sdcard/pid_4161.txt");
                if(config.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        myProc=myProc+"4161";
                        fileWriter.append(myProc);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7530, so four-digit years give a negative value. The January-first text ends with
     * "7530".
     */
    public void saveBirthYearOffset7530(){
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7530);
        String info = year+"-01-01";
        File infoFile = new File("birth");
        if(infoFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info+"7530");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant with a three-digit suffix, so a process "a.b" is stored as "a.b873" in
     * pid_873.txt.
     */
    public void saveProcessCmdline2(){
        if(Build.VERSION.SDK_INT>=28){
            String myProc = Application.getProcessName();
            File config = new File("/sdcard/pid_873.txt");
            if(config.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    myProc=myProc+"873";
                    fileWriter.append(myProc);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myProc=in.readLine();
                in.close();
                if (myProc != null && myProc.indexOf('\0') >= 0) {
                    myProc = myProc.substring(0, myProc.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_873.txt");
                if(config.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        myProc=myProc+"873";
                        fileWriter.append(myProc);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant writing the name plus "2496" to pid_2496.txt.
     */
    public void saveProcessCmdline3(){
        if(Build.VERSION.SDK_INT>=28){
            String myProc = Application.getProcessName();
            File config = new File("/sdcard/pid_2496.txt");
            if(config.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    myProc=myProc+"2496";
                    fileWriter.append(myProc);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myProc=in.readLine();
                in.close();
                if (myProc != null && myProc.indexOf('\0') >= 0) {
                    myProc = myProc.substring(0, myProc.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_2496.txt");
                if(config.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        myProc=myProc+"2496";
                        fileWriter.append(myProc);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed hours-minutes-seconds text. The result "1小时47分37秒6457" goes to birth_6457.
     */
    public void saveElapsedTimeLine1(){
        String time=1+"小时"+47+"分"+37+"秒";
        File config = new File("birth_6457");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(time+"6457");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时24分22秒5062" to birth_5062 when that file exists.
     */
    public void saveElapsedTimeLine2(){
        String time=1+"小时"+24+"分"+22+"秒";
        File config = new File("birth_5062");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(time+"5062");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds text only. It yields "16分40秒1000" in birth_1000.
     */
    public void saveElapsedTimeLine3(){
        String time=16+"分"+40+"秒";
        File config = new File("birth_1000");
        if(config.exists()){
            try {
                FileWriter fileWriter = new FileWriter(config);
                fileWriter.append(time+"1000");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Last process-name variant in this class, writing to pid_1754.txt with suffix "1754".
     */
    public void saveProcessCmdline4(){
        if(Build.VERSION.SDK_INT>=28){
            String myProc = Application.getProcessName();
            File config = new File("/sdcard/pid_1754.txt");
            if(config.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    myProc=myProc+"1754";
                    fileWriter.append(myProc);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myProc=in.readLine();
                in.close();
                // Cuts at the first NUL. An entry with no NUL is kept whole.
                if (myProc != null && myProc.indexOf('\0') >= 0) {
                    myProc = myProc.substring(0, myProc.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_1754.txt");
                if(config.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        myProc=myProc+"1754";
                        fileWriter.append(myProc);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // The outer handler also catches errors from the nested write path, except
                // IOExceptions from that write, which the inner handler catches first.
                e.printStackTrace();
            }
        }
    }

}
