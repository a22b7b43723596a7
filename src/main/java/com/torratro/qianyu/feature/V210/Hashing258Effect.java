/*
 * Writes short strings derived from the device, the clock or constants into files that must
 * already exist. Each method builds one value, appends its own numeric suffix with no separator
 * and replaces the file's content. The value is one of four kinds: screen width in inches, process
 * name, a year shifted by an offset and shaped as year-01-01, or a fixed duration text. There are
 * no fields and no required call order. The methods share only the files they target: every year
 * method writes to the same relative file birth, so the last one called decides what that file
 * holds. A missing file is skipped and an I/O error is only printed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Instances carry no state, so any instance or thread can call any method. Calls interact only
 * through the files on disk.
 */
public class Hashing258Effect {
    /**
     * Screen width in inches is widthPixels divided by xdpi, the pixels per inch along x. Because
     * xdpi is a float, the division is not truncated: 1080 px at 400 dpi gives 2.7. The written
     * text is then 2.78356, since the suffix follows the digits directly.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies display metrics without needing an application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidthInches = dm.widthPixels / dm.xdpi;
        File tempFile =new File("/sdcard/prefs_8356.pf");
        // The write happens only when the file is already present; a missing file stays missing
        // and nothing is created.
        if (tempFile.exists()){
            try{
                // A FileWriter opened without the append flag truncates the file. The append call
                // therefore writes at the start and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(screeWidthInches + "8356");
                fileWriter.close();
            }catch (IOException e){
                // A failed write is only printed; the method still returns normally, so callers
                // get no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration from two constants: 43 minutes and 19 seconds give 43分19秒, and the file
     * receives 43分19秒2599.
     */
    public void writeDurationText() {
        String durationText = "";
        int minutes = 43;
        durationText += minutes + "分";
        int seconds = 19;
        durationText += seconds + "秒";
        // A relative path resolves against the process working directory (the user.dir property),
        // so whether this file exists depends on that directory.
        File tempFile =new File("birth_2599");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                // FileWriter uses the platform default charset, which is UTF-8 on Android, so each
                // Chinese unit character takes three bytes.
                fileWriter.append(durationText + "2599");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with pattern yyyy, using the default time zone and locale. It
     * subtracts 2345 and appends -01-01. For year Y the file receives (Y-2345)-01-01 followed by
     * 2345; for any Y below 2345 the year part is negative, because String.valueOf keeps the minus
     * sign.
     */
    public void writeBirthYearOffsetAlt3() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back into an int so that the offset can be subtracted
        // arithmetically.
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 2345;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        // Every year method targets this same relative file, so whichever runs last overwrites the
        // others' output.
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "2345");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps with offset 8924: year Y yields (Y-8924)-01-01 then 8924, and the
     * year part is negative for any Y below 8924.
     */
    public void writeBirthYearOffsetAlt4() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 8924;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        // Shares the birth file with the other year methods; this call replaces whatever they
        // wrote.
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "8924");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 5509: the written text is (Y-5509)-01-01 followed by 5509, with a leading
     * minus for any Y below 5509.
     */
    public void writeBirthYearOffsetAlt5() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 5509;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "5509");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 2545, producing (Y-2545)-01-01 followed by 2545 in the shared birth file.
     */
    public void writeBirthYearOffsetAlt6() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 2545;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "2545");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with suffix 3901 to a fixed path on shared storage. API 28
     * and later ask Application.getProcessName(); older releases read /proc/<pid>/cmdline instead.
     */
    public void writeProcessNameAlt() {
        // The version check keeps the call to getProcessName, which was added in API 28, from
        // running on releases that lack it and would throw NoSuchMethodError.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            // An absolute /sdcard path does not depend on the working directory, but the file
            // still has to exist beforehand.
            File tempFile =new File("/sdcard/pid_3901.txt");
            if (tempFile.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(currentProcessName + "3901");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            // The outer try covers opening and reading cmdline. If either fails, the error is
            // printed and no write is attempted.
            try{
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns all of it as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which holds the process
                // name: app:svc\0\0 becomes app:svc. The null check covers an empty cmdline, for
                // which readLine returns null.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File tempFile =new File("/sdcard/pid_3901.txt");
                if (tempFile.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(tempFile);
                        // A null name still reaches this line, and string concatenation turns it
                        // into the text null, giving null3901.
                        fileWriter.append(currentProcessName + "3901");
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
     * Same two-branch lookup as the other process-name methods, but it targets pid_1308.txt and
     * uses suffix 1308.
     */
    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File tempFile =new File("/sdcard/pid_1308.txt");
            if (tempFile.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(currentProcessName + "1308");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            // Only the pre-API-28 branch reads cmdline; a read failure skips the write entirely.
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the name before any arguments is written.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File tempFile =new File("/sdcard/pid_1308.txt");
                if (tempFile.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(currentProcessName + "1308");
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
     * Applies offset 703: for Y above 703 the year part stays positive, and the text is
     * (Y-703)-01-01 followed by 703.
     */
    public void writeBirthYearOffsetAlt7() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 703;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "703");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the duration from hours 1, minutes 37 and seconds 9. There is no zero padding, so the
     * text is 1小时37分9秒, and the file gets 1小时37分9秒5829.
     */
    public void writeHoursDurationText() {
        String durationText = "";
        int hours = 1;
        durationText += hours + "小时";
        int minutes = 37;
        durationText += minutes + "分";
        int seconds = 9;
        durationText += seconds + "秒";
        // A relative file name, so it resolves against the working directory, like birth.
        File tempFile =new File("birth_5829");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(durationText + "5829");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 2081: a width of 2.7 inches is written as 2.72081.
     */
    public void writeScreenDensityAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidthInches = dm.widthPixels / dm.xdpi;
        File tempFile =new File("/sdcard/prefs_2081.pf");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(screeWidthInches + "2081");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses suffix 916: 1080 px at 400 dpi gives 2.7, written as 2.7916, so the value and suffix
     * cannot be separated by reading alone.
     */
    public void writeScreenDensityAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidthInches = dm.widthPixels / dm.xdpi;
        File tempFile =new File("/sdcard/prefs_916.pf");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(screeWidthInches + "916");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 615 to pid_615.txt, choosing getProcessName or cmdline
     * by API level as above.
     */
    public void writeProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File tempFile =new File("/sdcard/pid_615.txt");
            if (tempFile.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(currentProcessName + "615");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a line without NUL is written
                // unchanged.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File tempFile =new File("/sdcard/pid_615.txt");
                if (tempFile.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(currentProcessName + "615");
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
     * Minutes 32 and seconds 24 produce 32分24秒, and the file birth_1944 receives 32分24秒1944.
     */
    public void writeDurationTextAlt() {
        String durationText = "";
        int minutes = 32;
        durationText += minutes + "分";
        int seconds = 24;
        durationText += seconds + "秒";
        File tempFile =new File("birth_1944");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(durationText + "1944");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 4551: the text is (Y-4551)-01-01 followed by 4551, negative for any Y below
     * 4551.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 4551;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "4551");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 3316 to the formatted year and writes (Y-3316)-01-01 followed by 3316 into
     * birth.
     */
    public void writeBirthYearOffsetAlt() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 3316;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "3316");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 2856 to prefs_2856.pf, if that file exists.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidthInches = dm.widthPixels / dm.xdpi;
        File tempFile =new File("/sdcard/prefs_2856.pf");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(screeWidthInches + "2856");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width with suffix 8798: a width of 2.7 becomes 2.78798.
     */
    public void writeScreenDensityAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidthInches = dm.widthPixels / dm.xdpi;
        File tempFile =new File("/sdcard/prefs_8798.pf");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(screeWidthInches + "8798");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 6693, writing (Y-6693)-01-01 followed by 6693; the year part is negative for
     * any Y below 6693.
     */
    public void writeBirthYearOffsetAlt2() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 6693;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "6693");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 9688 to pid_9688.txt. On API 28 and later it calls
     * getProcessName; below that it reads cmdline.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File tempFile =new File("/sdcard/pid_9688.txt");
            if (tempFile.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(currentProcessName + "9688");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Cuts the cmdline text at its first NUL, leaving just the process name.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File tempFile =new File("/sdcard/pid_9688.txt");
                if (tempFile.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(currentProcessName + "9688");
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

}
