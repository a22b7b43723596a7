/*
 * Collects small device and process facts (a fixed minutes/seconds text, a year shifted back by a
 * constant, the screen width in inches, and the current process name) and writes each one into a
 * fixed file. Each value is followed by a numeric suffix with no separator between them. The class
 * has no fields, and its methods do not call one another, so they may run in any order. Every
 * method writes only when its target file already exists, and it replaces that file's contents.
 * All BirthYearOffset methods share the relative file "birth", so whichever of them runs last
 * decides what that file holds.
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

public class Character94Ark {

    /**
     * Writes the fixed text "12分1秒" followed by "721", so the file ends up holding exactly
     * "12分1秒721".
     */
    public void writeDurationRecordA() {
        String durationString = 12 + "分" + 1 + "秒";
        // A relative path such as this one resolves against the process working directory, not
        // against any app data folder.
        File dataFile = new File("birth_721");
        // The exists() check means the method never creates the file; when the file is missing,
        // the method returns without writing anything.
        if (dataFile.exists()){
            FileWriter writer;
            try{
                // FileWriter opened without the append flag truncates the file first, so the later
                // append calls build the whole new content rather than adding to old text.
                writer = new FileWriter(dataFile);
                writer.append(durationString);
                writer.append("721");
                writer.close();
            }catch (IOException e){
                // An I/O failure is only printed; the caller gets no signal and the file may be
                // left truncated or partly written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDurationRecordA, with hours included: the file receives "2小时46分35秒9995".
     */
    public void writeDurationRecordB() {
        String durationString = 2 + "小时" + 46 + "分" + 35 + "秒";
        File dataFile = new File("birth_9995");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(durationString);
                writer.append("9995");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by xdpi gives the screen width in physical inches; for example, 1080 px
     * at 400 dpi gives 2.7.
     */
    public void writeScreenRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast comes before the division so the fraction is kept; with float division,
        // an xdpi of 0 yields Infinity (or NaN if the width is also 0) instead of throwing.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_5520.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                // ratio + "" uses Float's decimal form, and the suffix follows directly, so 2.7
                // becomes "2.75520"; a reader has to know the suffix length to split the two
                // apart.
                writer.append(ratio + "");
                writer.append("5520");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioRecordB, targeting /sdcard/prefs_7459.pf with suffix
     * "7459".
     */
    public void writeScreenRatioRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_7459.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(ratio + "");
                writer.append("7459");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, targeting /sdcard/prefs_1704.pf with suffix "1704".
     */
    public void writeScreenRatioRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_1704.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(ratio + "");
                writer.append("1704");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetE() {
        // The int subtraction is evaluated before the + "" concatenation, so for year Y the text
        // is the number Y − 3404; when Y is below 3404, that text starts with a minus sign.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3404 + "";
        // The month and day are always "-01-01", so only the year part varies; the final content
        // is, for example, "(Y−3404)-01-013404".
        date += "-01-01";
        // This file is shared with every other BirthYearOffset method, and each one truncates it,
        // so only the last call's output survives.
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("3404");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "41分52秒2512" into the existing relative file birth_2512.
     */
    public void writeDurationRecordE() {
        String durationString = 41 + "分" + 52 + "秒";
        File dataFile = new File("birth_2512");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(durationString);
                writer.append("2512");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, targeting /sdcard/prefs_2197.pf with suffix "2197".
     */
    public void writeScreenRatioRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_2197.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(ratio + "");
                writer.append("2197");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name in a way that depends on the API level, then writes it plus
     * "1875" to /sdcard/pid_1875.txt; both branches use the same file and format.
     */
    public void writeProcessCmdlineRecordB() {
        // From API 28, the name comes straight from Application.getProcessName() and no file is
        // read.
        if (Build.VERSION.SDK_INT>= 28){
            String line = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_1875.txt");
            if (dataFile.exists()){
                FileWriter writer;
                try{
                    writer = new FileWriter(dataFile);
                    writer.append(line);
                    writer.append("1875");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters; the
                // empty string in the concatenation has no effect on the path.
                File file = new File("/proc/" + "" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                // cmdline usually contains no newline, so readLine returns all the arguments
                // joined by NULs, or null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, which is
                // the process name; for example, "app\0--x" becomes "app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_1875.txt");
                if (dataFile.exists()){
                    FileWriter writer;
                    try{
                        writer = new FileWriter(dataFile);
                        // If line is still null here, Writer.append writes the four characters
                        // "null" rather than throwing.
                        writer.append(line);
                        writer.append("1875");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffsetE with offset 3067; the content is (Y−3067)-01-01 followed by
     * "3067".
     */
    public void writeBirthYearOffsetF() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3067 + "";
        date += "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("3067");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5956, written to the shared "birth" file.
     */
    public void writeBirthYearOffsetG() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5956 + "";
        date += "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("5956");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分10秒8650" into the relative file birth_8650.
     */
    public void writeDurationRecordF() {
        String durationString = 2 + "小时" + 24 + "分" + 10 + "秒";
        File dataFile = new File("birth_8650");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(durationString);
                writer.append("8650");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5110, producing (Y−5110)-01-01 and then "5110".
     */
    public void writeBirthYearOffsetA() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5110 + "";
        date += "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("5110");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 491: for year Y, the content is (Y−491)-01-01 immediately followed by "491".
     */
    public void writeBirthYearOffsetB() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 491 + "";
        date += "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("491");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 205, written to the shared "birth" file and replacing any earlier content.
     */
    public void writeBirthYearOffsetC() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 205 + "";
        date += "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("205");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2643, written to the shared "birth" file.
     */
    public void writeBirthYearOffsetD() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2643 + "";
        date += "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(date);
                writer.append("2643");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分20秒6860" into birth_6860.
     */
    public void writeDurationRecordC() {
        String durationString = 1 + "小时" + 54 + "分" + 20 + "秒";
        File dataFile = new File("birth_6860");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(durationString);
                writer.append("6860");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时42分2秒9722" into birth_9722.
     */
    public void writeDurationRecordD() {
        String durationString = 2 + "小时" + 42 + "分" + 2 + "秒";
        File dataFile = new File("birth_9722");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(durationString);
                writer.append("9722");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineRecordB, writing to
     * /sdcard/pid_1986.txt with suffix "1986".
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT>= 28){
            String line = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_1986.txt");
            if (dataFile.exists()){
                FileWriter writer;
                try{
                    writer = new FileWriter(dataFile);
                    writer.append(line);
                    writer.append("1986");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + "" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                String line = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL so that only the process name is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_1986.txt");
                if (dataFile.exists()){
                    FileWriter writer;
                    try{
                        writer = new FileWriter(dataFile);
                        writer.append(line);
                        writer.append("1986");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, targeting /sdcard/prefs_5805.pf with suffix "5805".
     */
    public void writeScreenRatioRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File dataFile = new File("/sdcard/prefs_5805.pf");
        if (dataFile.exists()){
            FileWriter writer;
            try{
                writer = new FileWriter(dataFile);
                writer.append(ratio + "");
                writer.append("5805");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
