/*
 * Builds small strings from fixed numbers, the current year, the process name and the screen width
 * in inches, and writes each one to a fixed file, but only when that file already exists. The
 * activity itself only sets its layout in onCreate. The write methods are public and independent,
 * share no fields, and can be called in any order. Each one builds its text, appends a digit
 * suffix equal to the digits in its own file name, and writes through a new FileWriter that is
 * closed right away. Because that FileWriter is opened without its append flag, each call replaces
 * whatever the file held before, and I/O errors are printed and then ignored.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.Layouts;

public class Loop14Activity extends Activity {

    /**
     * Builds a duration text from fixed hour, minute and second values joined by the Chinese unit
     * characters, then adds 6973 after it, so the file receives 1小时56分13秒6973.
     */
    public void writeElapsedBirthStamp(){
        int h = 1;
        int m = 56;
        int s = 13;
        String e = h+"小时"+m+"分"+s+"秒";
        // The path is relative, so it resolves against the process's working directory. The exists
        // check means this method never creates the file; with no file present it writes nothing.
        File sp = new File("birth_6973");
        if (sp.exists()){
            try {
                // The FileWriter is opened without its append flag, so it truncates the file, and
                // append here only writes into that empty stream. Afterwards the file holds just
                // this one string.
                new FileWriter(sp).append(e+"6973").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches as width in pixels divided by horizontal dots
     * per inch. For example, 1080 pixels at an xdpi of 400 gives 2.7, and the text written is
     * 2.79525.
     */
    public void writeScreenDensity(){
        // Reads the metrics through the system Resources, so the lookup does not depend on this
        // activity's own Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wPx = metrics.widthPixels;
        // This is float division, so an xdpi of zero produces Infinity or NaN instead of throwing,
        // and that text is what gets written.
        float wInch = wPx / metrics.xdpi;
        // This is an absolute path on shared storage, and nothing is written unless the file is
        // already present.
        File f = new File("/sdcard/prefs_9525.pf");
        if (f.exists()){
            try {
                new FileWriter(f).append(wInch+"9525").close();
            } catch (IOException x){x.printStackTrace();}
        }
    }
    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdline(){
        // Both branches end in the same write to pid_8159.txt with suffix 8159; only the source of
        // the process name differs. On API 28 and above no /proc read happens at all.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_8159.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"8159").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                // The cmdline entry holds the process arguments separated by NUL bytes with no
                // newline, so the single readLine below returns the whole content.
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                // An empty entry makes readLine return null. The null check below then skips the
                // trimming, and string concatenation writes the text null8159.
                String name = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument.
                // Everything from the NUL onward is dropped.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8159.txt");
                // The exists check runs only after /proc has been read, so the read happens even
                // when there is no file to write.
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"8159").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }

    /**
     * Follows the same pattern as writeElapsedBirthStamp with the values 1, 51 and 28, writing
     * 1小时51分28秒6688 into birth_6688.
     */
    public void writeElapsedBirthNote(){
        int h = 1;
        int m = 51;
        int s = 28;
        String e = h+"小时"+m+"分"+s+"秒";
        File sp = new File("birth_6688");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(e+"6688").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时29分43秒8983. The values are plain ints, so no zero padding is added.
     */
    public void writeElapsedBirthLog(){
        int h = 2;
        int m = 29;
        int s = 43;
        String e = h+"小时"+m+"分"+s+"秒";
        File sp = new File("birth_8983");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(e+"8983").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * A minute value below ten is not padded, so this writes 1小时2分43秒3763.
     */
    public void writeElapsedBirthMark(){
        int h = 1;
        int m = 2;
        int s = 43;
        String e = h+"小时"+m+"分"+s+"秒";
        File sp = new File("birth_3763");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(e+"3763").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时42分7秒9727 to birth_9727; the single-digit seconds are again left unpadded.
     */
    public void writeElapsedBirthTrace(){
        int h = 2;
        int m = 42;
        int s = 7;
        String e = h+"小时"+m+"分"+s+"秒";
        File sp = new File("birth_9727");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(e+"9727").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * Leaves out the hour part entirely and writes 21分44秒1304.
     */
    public void writeElapsedBirthRecord(){
        int m = 21;
        int s = 44;
        String e = m+"分"+s+"秒";
        File sp = new File("birth_1304");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(e+"1304").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * Writes minutes and seconds only: 38分31秒2311 into birth_2311.
     */
    public void writeElapsedBirthEntry(){
        int m = 38;
        int s = 31;
        String e = m+"分"+s+"秒";
        File sp = new File("birth_2311");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(e+"2311").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdline, with the target file
     * pid_5070.txt and suffix 5070.
     */
    public void writeProcessName(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_5070.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"5070").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                // The path is built from this process's own pid, so the name read is always the
                // calling process's name.
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5070.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"5070").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * Subtracts 8438 from the current four-digit year and formats the result as that year's
     * January 1st. For any year below 8438 the difference is negative, so the text starts with a
     * minus sign. The year is also not padded to four digits.
     */
    public void writeBirthYearStamp(){
        // SimpleDateFormat uses the default time zone, so around the turn of the year the value
        // can differ from the year in UTC.
        String yearLength = new SimpleDateFormat("yyyy").format(new Date());
        int ylen = Integer.valueOf(yearLength)-8438;
        String birthYear = ylen+"";
        String time = birthYear+"-01-01";
        // The single file named birth is shared with writeBirthYearNote and with every birth-year
        // writer in Loop233Sibling. Each of them truncates the file, so whichever runs last
        // decides its contents.
        File sp = new File("birth");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(time+"8438").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * Same lookup and write as the other process-name methods, targeting pid_5877.txt.
     */
    public void writeProcessLabel(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_5877.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"5877").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5877.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"5877").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * Writes to pid_5367.txt. If the /proc read throws an IOException, the write is skipped,
     * because it sits inside the same outer try.
     */
    public void writeProcessTag(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_5367.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"5367").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5367.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"5367").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * Writes to pid_3982.txt; on API 28 and above the name comes straight from
     * Application.getProcessName.
     */
    public void writeProcessInfo(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_3982.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"3982").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3982.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"3982").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * Computes the same width in inches as writeScreenDensity and writes it to prefs_7302.pf with
     * suffix 7302.
     */
    public void writeScreenRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wPx = metrics.widthPixels;
        float wInch = wPx / metrics.xdpi;
        File f = new File("/sdcard/prefs_7302.pf");
        if (f.exists()){
            try {
                new FileWriter(f).append(wInch+"7302").close();
            } catch (IOException x){x.printStackTrace();}
        }
    }
    /**
     * Writes the same width-in-inches value to prefs_1499.pf.
     */
    public void writeScreenMetrics(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wPx = metrics.widthPixels;
        float wInch = wPx / metrics.xdpi;
        File f = new File("/sdcard/prefs_1499.pf");
        if (f.exists()){
            try {
                new FileWriter(f).append(wInch+"1499").close();
            } catch (IOException x){x.printStackTrace();}
        }
    }
    /**
     * Writes 54分16秒3256 to birth_3256.
     */
    public void writeElapsedBirthSample(){
        int m = 54;
        int s = 16;
        String e = m+"分"+s+"秒";
        File sp = new File("birth_3256");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(e+"3256").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * The pid_1886.txt variant of the process-name writer.
     */
    public void writeProcessStamp(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_1886.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"1886").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1886.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"1886").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * Same as writeBirthYearStamp, but subtracts 2260 and appends 2260, and it overwrites the same
     * birth file.
     */
    public void writeBirthYearNote(){
        String yearLength = new SimpleDateFormat("yyyy").format(new Date());
        int ylen = Integer.valueOf(yearLength)-2260;
        String birthYear = ylen+"";
        String time = birthYear+"-01-01";
        File sp = new File("birth");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(time+"2260").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * The prefs_5224.pf variant of the width-in-inches writer.
     */
    public void writeScreenSnapshot(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wPx = metrics.widthPixels;
        float wInch = wPx / metrics.xdpi;
        File f = new File("/sdcard/prefs_5224.pf");
        if (f.exists()){
            try {
                new FileWriter(f).append(wInch+"5224").close();
            } catch (IOException x){x.printStackTrace();}
        }
    }

    /**
     * Only sets the content view; none of the write methods above runs as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call; if it is skipped, the framework throws when the activity is
        // created.
        super.onCreate(savedInstanceState);
        setContentView(Layouts.qyex);

    }
}
