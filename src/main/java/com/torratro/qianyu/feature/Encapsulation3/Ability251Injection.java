/*
 * Builds short text values, stores each with a numeric suffix, and writes it to a fixed file path
 * only when that file already exists. The values are a fixed duration, the current year minus a
 * constant, the current process name, or the screen width in inches. The class has no fields, so
 * each method stands alone and the methods can be called in any order. Every method follows the
 * same steps: build the string, check File.exists(), open a FileWriter that truncates the file,
 * write, close, and print the stack trace of any IOException instead of throwing it. Several
 * birth-year methods write to the same relative file "birth", so that file ends up holding
 * whatever the last of those calls wrote.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so one instance can be shared; every method returns void and swallows I/O
 * errors, so a caller never learns whether anything was stored.
 */
public class Ability251Injection {

    /**
     * The duration is fixed, not measured: hours 2, minutes 35 and seconds 35 give "2小时35分35秒",
     * and the file receives "2小时35分35秒9335".
     */
    public void recordUptime9335(){
        int hours = 2;
        int minutes = 30 + 5;
        int seconds = 30 + 5;
        // Plain int concatenation with no zero padding, so a value below ten would appear as a
        // single digit.
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        //存储到文件birth_9335
        File file = new File("birth_9335");
        // The file is never created here; the relative path resolves against the process working
        // directory, and if no such file exists the method does nothing.
        if (file.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so the append below writes into a
                // now-empty file and replaces any earlier content rather than extending it.
                FileWriter fileWriterUptime9335=new FileWriter(file);
                fileWriterUptime9335.append(uptime+"9335");
                fileWriterUptime9335.close();

            } catch (IOException e){
                // Errors from opening or writing are only printed, so the caller cannot tell
                // whether the record was stored.
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds "<year − 5434>-01-01" and writes it into "birth" with "5434" appended.
     */
    public void recordBirthYear5434(){

        // 当前年份（yyyy）
        int birthYearBase5259=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative whenever the year is below 5434. A negative value makes the
        // text start with '-', for example "-3434-01-01".
        Integer year = birthYearBase5259-5434;

        // Concatenating onto an empty string turns the Integer into its decimal text, keeping a
        // leading minus sign if there is one.
        String birthYear5259="";
        birthYear5259+=year;
        // The month and day are always the literal "-01-01"; only the year part changes with the
        // clock.
        String birthYear = birthYear5259 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        // Same existence check as the other writers: without an existing "birth" file nothing is
        // written.
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear5434=new FileWriter(file);
                // The suffix follows the day with no separator, so the stored text ends in
                // "-01-015434".
                fileWriterBirthYear5434.append(birthYear+"5434");
                fileWriterBirthYear5434.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Reads the first line of this process's /proc cmdline and writes it, plus "8376", into
     * /sdcard/pid_8376.txt.
     */
    public void recordProcessCmdline8376() {
        //Android P以下读取当前进程的cmdline并存储到文件/sdcard/pid_8376.txt中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // sends newer devices here; this branch never reads /proc.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8376.txt");
            // Checked before opening, so /sdcard/pid_8376.txt has to be created by other code
            // before anything is stored in it.
            if (file.exists()) {
                    try{
                        FileWriter fileWriter8376 = new FileWriter(
                                file);
                        fileWriter8376.append(line+"8376");
                        fileWriter8376.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline, so readLine returns the whole buffer as one line.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument; a buffer
                // "name\0arg" becomes "name". An empty file makes readLine return null, this step
                // is skipped, and the concatenation below writes the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Reached only after a successful read; if opening /proc fails, the outer catch
                // prints the exception and no file is touched.
                File file = new File("/sdcard/pid_8376.txt");
                if (file.exists()) {
                        try{
                            FileWriter fileWriter8376 = new FileWriter(
                                    file);
                            fileWriter8376.append(line+"8376");
                            fileWriter8376.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            } catch (IOException e) {
                // Handles failures from opening or reading /proc; write failures are already
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as recordProcessCmdline8376; only the target /sdcard/pid_2082.txt and
     * the "2082" suffix differ.
     */
    public void recordProcessCmdline2082() {
        //Android P以下读取当前进程的cmdline并存储到文件/sdcard/pid_2082.txt中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the platform, with no file read.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2082.txt");
            if (file.exists()) {
                try{
                    FileWriter fileWriter2082 = new FileWriter(
                            file);
                    fileWriter2082.append(line+"2082");
                    fileWriter2082.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid returns this process's id, so the path always points at the
                // calling process's own cmdline.
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Trims to the first argument; without this step the stored text would contain
                // every argument, joined by NUL characters.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2082.txt");
                if (file.exists()) {
                    try{
                        FileWriter fileWriter2082 = new FileWriter(
                                file);
                        fileWriter2082.append(line+"2082");
                        fileWriter2082.close();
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
     * Writes the current year minus 5951, formatted as "<year>-01-01" and followed by "5951", into
     * "birth", replacing whatever another birth-year method stored there.
     */
    public void recordBirthYear5951(){

        // 当前年份（yyyy）
        int birthYearBase5951 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 5951, so the stored text then starts with '-'.
        Integer year = birthYearBase5951-5951;

        String birthYear5951="";
        birthYear5951+=year;
        String birthYear = birthYear5951 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        // A missing "birth" file turns the whole method into a no-op.
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear5951=new FileWriter(file);
                fileWriterBirthYear5951.append(birthYear+"5951");
                fileWriterBirthYear5951.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Same scheme with offset 3594: the text is "<year − 3594>-01-01" followed by "3594", written
     * to "birth".
     */
    public void recordBirthYear3594(){

        // 当前年份（yyyy）
        int birthYearBase3594 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Negative for years below 3594; the concatenation below carries the minus sign into the
        // text.
        Integer year = birthYearBase3594-3594;

        String birthYear3594="";
        birthYear3594+=year;
        String birthYear = birthYear3594 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                // Truncates first, so this record replaces any earlier birth-year text rather than
                // adding to it.
                FileWriter fileWriterBirthYear3594=new FileWriter(file);
                fileWriterBirthYear3594.append(birthYear+"3594");
                fileWriterBirthYear3594.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Mirrors the other cmdline recorders, targeting /sdcard/pid_2718.txt with the suffix "2718".
     */
    public void recordProcessCmdline2718() {
        //Android P以下读取当前进程的cmdline并存储到文件/sdcard/pid_2718.txt中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2718.txt");
            if (file.exists()) {
                try{
                    FileWriter fileWriter2718 = new FileWriter(
                            file);
                    fileWriter2718.append(line+"2718");
                    fileWriter2718.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the current process, so the path names this process's own cmdline.
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Only the first NUL-separated argument is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2718.txt");
                if (file.exists()) {
                    try{
                        FileWriter fileWriter2718 = new FileWriter(
                                file);
                        fileWriter2718.append(line+"2718");
                        fileWriter2718.close();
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
     * Same flow for /sdcard/pid_9982.txt with the suffix "9982".
     */
    public void recordProcessCmdline9982() {
        //Android P以下读取当前进程的cmdline并存储到文件/sdcard/pid_9982.txt中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9982.txt");
            // If the target file is missing, neither branch writes anything.
            if (file.exists()) {
                try{
                    FileWriter fileWriter9982 = new FileWriter(
                            file);
                    fileWriter9982.append(line+"9982");
                    fileWriter9982.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Cuts the buffer at the first NUL so that only the process's first argument is
                // stored.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9982.txt");
                if (file.exists()) {
                    try{
                        FileWriter fileWriter9982 = new FileWriter(
                                file);
                        fileWriter9982.append(line+"9982");
                        fileWriter9982.close();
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
     * Stores the physical screen width in inches. widthPixels is an int but xdpi is a float, so
     * the division is done in floating point; 1080 px at 432.0 dpi gives 2.5, written as
     * "2.53586".
     */
    public void recordScreenWidthPerDpi3586(){
        DisplayMetrics displayMetrics3586 =Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-level display metrics, not those of any Activity.
        // Because this is float division, an xdpi of zero yields Infinity or NaN rather than
        // throwing.
        float widthPerDpi3586 =displayMetrics3586.widthPixels/displayMetrics3586.xdpi;

        //将结果存到文件 /sdcard/prefs_3586.pf中
        File file = new File("/sdcard/prefs_3586.pf");
        // The prefs file must already exist; this method never creates it.
        if (file.exists()){
            try {
                FileWriter fileWriterDisplay3586=new FileWriter(file);
                // Float.toString output followed by the suffix with no separator, so a reader has
                // to know the suffix length to split the two.
                fileWriterDisplay3586.append(widthPerDpi3586+"3586");
                fileWriterDisplay3586.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 3386: writes "<year − 3386>-01-01" followed by "3386" into "birth".
     */
    public void recordBirthYear3386(){

        // 当前年份（yyyy）
        int birthYearBase3386 =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 3386.
        Integer year = birthYearBase3386-3386;

        String birthYear3386="";
        birthYear3386+=year;

        String birthYear = birthYear3386 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        // Shares the "birth" file and its existence check with the other birth-year methods.
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear3386=new FileWriter(file);
                fileWriterBirthYear3386.append(birthYear+"3386");
                fileWriterBirthYear3386.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Same inches computation as recordScreenWidthPerDpi3586, written to /sdcard/prefs_6872.pf
     * with the suffix "6872".
     */
    public void recordScreenWidthPerDpi6872(){
        DisplayMetrics displayMetrics6872 =Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float, so fractional inches are kept rather than
        // truncated.
        float widthPerDpi6872 =displayMetrics6872.widthPixels/displayMetrics6872.xdpi;

        //将结果存到文件 /sdcard/prefs_6872.pf中
        File file = new File("/sdcard/prefs_6872.pf");
        if (file.exists()){
            try {
                FileWriter fileWriterDisplay6872=new FileWriter(file);
                fileWriterDisplay6872.append(widthPerDpi6872+"6872");
                fileWriterDisplay6872.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed minutes and seconds only: 57 and 51 give "57分51秒", stored as "57分51秒3471".
     */
    public void recordUptime3471(){
        int minutes = 55 + 2;
        int seconds = 51;
        String uptime = minutes + "分" + seconds + "秒";
        //存储到文件birth_3471
        File file = new File("birth_3471");
        // Only an existing "birth_3471" in the working directory is overwritten.
        if (file.exists()){
            try {
                FileWriter fileWriterUptime3471=new FileWriter(file);
                fileWriterUptime3471.append(uptime+"3471");
                fileWriterUptime3471.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 9598 is larger than any four-digit year, so for those years the year part always
     * carries a minus sign.
     */
    public void recordBirthYear9598(){

        // 当前年份（yyyy）
        int birthYearBase9598 =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year Y the stored text is "(Y − 9598)-01-01" followed by "9598".
        Integer year = birthYearBase9598-9598;

        String birthYear9598="";
        birthYear9598+=year;
        String birthYear = birthYear9598 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear9598=new FileWriter(file);
                fileWriterBirthYear9598.append(birthYear+"9598");
                fileWriterBirthYear9598.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Minutes 19 and seconds 8 give "19分8秒"; the seconds are not padded, so the stored text is
     * "19分8秒1148".
     */
    public void recordUptime1148(){
        int minutes = 16 + 3;
        int seconds = 8;
        String uptime = minutes + "分" + seconds + "秒";
        //存储到文件birth_1148
        File file = new File("birth_1148");
        // Returns silently when "birth_1148" does not exist.
        if (file.exists()){
            try {
                FileWriter fileWriterUptime1148=new FileWriter(file);
                fileWriterUptime1148.append(uptime+"1148");
                fileWriterUptime1148.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 5448: writes "<year − 5448>-01-01" followed by "5448" into "birth".
     */
    public void recordBirthYear5448(){

        // 当前年份（yyyy）
        int birthYearBase5448 =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 5448.
        Integer year = birthYearBase5448-5448;

        String birthYear5448="";
        birthYear5448+=year;
        String birthYear = birthYear5448 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear5448=new FileWriter(file);
                fileWriterBirthYear5448.append(birthYear+"5448");
                fileWriterBirthYear5448.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 3017: writes "<year − 3017>-01-01" followed by "3017" into "birth".
     */
    public void recordBirthYear3017(){

        // 当前年份（yyyy）
        int birthYearBase3017 =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 3017.
        Integer year = birthYearBase3017-3017;

        String birthYear3017="";
        birthYear3017+=year;
        String birthYear = birthYear3017 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear3017=new FileWriter(file);
                fileWriterBirthYear3017.append(birthYear+"3017");
                fileWriterBirthYear3017.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Minutes 6 and seconds 45 give "6分45秒", stored as "6分45秒405".
     */
    public void recordUptime405(){
        int minutes = 6;
        int seconds = 45;
        String uptime = minutes + "分" + seconds + "秒";
        //存储到文件birth_405
        File file = new File("birth_405");
        if (file.exists()){
            try {
                FileWriter fileWriterUptime405=new FileWriter(file);
                fileWriterUptime405.append(uptime+"405");
                fileWriterUptime405.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Same cmdline recorder for /sdcard/pid_9633.txt with the suffix "9633".
     */
    public void recordProcessCmdline9633() {
        //Android P以下读取当前进程的cmdline并存储到文件/sdcard/pid_9633.txt中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9633.txt");
            if (file.exists()) {
                try{
                    FileWriter fileWriter9633 = new FileWriter(
                            file);
                    fileWriter9633.append(line+"9633");
                    fileWriter9633.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Read below Android P only; the NUL-separated buffer comes back as a single line.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Keeps only the first argument.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9633.txt");
                if (file.exists()) {
                    try{
                        FileWriter fileWriter9633 = new FileWriter(
                                file);
                        fileWriter9633.append(line+"9633");
                        fileWriter9633.close();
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
     * Offset 9519: negative for every four-digit year below 9519, written to "birth" with the
     * suffix "9519".
     */
    public void recordBirthYear9519(){

        // 当前年份（yyyy）
        int birthYearBase9519 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        Integer year = birthYearBase9519-9519;

        String birthYear9519="";
        birthYear9519+=year;
        String birthYear = birthYear9519 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear9519=new FileWriter(file);
                fileWriterBirthYear9519.append(birthYear+"9519");
                fileWriterBirthYear9519.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Unlike the other birth-year methods, any four-digit year above 920 gives a positive
     * year here.
     */
    public void recordBirthYear920(){

        // 当前年份（yyyy）
        int birthYearBase920 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With an offset this small the year part is positive, so the text has no leading minus
        // sign.
        Integer year = birthYearBase920-920;

        String birthYear920="";
        birthYear920+=year;
        // No zero padding; the year part is written with however many digits it has.
        String birthYear = birthYear920 + "-01-01";
        //存储到文件birth
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriterBirthYear920=new FileWriter(file);
                // The suffix runs straight on from the day, so the stored text ends in
                // "-01-01920".
                fileWriterBirthYear920.append(birthYear+"920");
                fileWriterBirthYear920.close();

            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }
}
