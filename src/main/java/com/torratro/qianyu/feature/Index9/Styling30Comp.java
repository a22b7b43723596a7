/*
 * Builds short text values and writes each one into a file that must already exist. There is one
 * public method per value, and the class has no fields or shared in-memory state. The values come
 * from four sources: the current year minus a constant, the screen width in inches from the system
 * display metrics, the current process name, or a fixed minutes-and-seconds string. Each method
 * appends the digits from its own name to the value, opens the target with a truncating
 * FileWriter, and prints any IOException instead of throwing it. No call order is needed, but
 * every birth-year method writes the same relative file "birth", so the last one called decides
 * its content.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Styling30Comp {
    /**
     * The year is the formatted "yyyy" value minus 9791. Any year below 9791 gives a negative
     * number, so the text starts with a minus sign, e.g. "-<n>-01-01" followed by "9791".
     */
    public void writeBirthYear9791(){
        // The year is formatted as text with the default locale and time zone, then parsed back to
        // an int. The parentheses make the subtraction happen before the leading "" turns the
        // result into a string.
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9791);
        birthString += "-01-01";
        // This is a relative path, so it resolves against the process working directory, not an
        // app-specific folder.
        File file = new File("birth");
        // The method never creates the file. If the file is missing, nothing is written and no
        // error is reported.
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            // Opening without the append flag truncates the file, so after this call it holds only
            // this method's text.
            fileWriter = new FileWriter(file);
            // With a formatted year of 9791 + 4, the written text is "4-01-019791", because the
            // suffix follows the date with no separator.
            fileWriter.append(birthString + "9791");
            fileWriter.close();
        } catch (IOException e) {
            // Failures to open or write are only printed, and the caller gets a normal return
            // either way.
            e.printStackTrace();
        }
    }
    public void writeScreenRatio2088(){
        // Resources.getSystem() returns system-wide display metrics, so no Context is needed and
        // app-level configuration does not affect the result.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the pixel width by the horizontal dots per inch gives the physical width in
        // inches, for example 1080 / 400 = 2.7.
        float ratio2088= (float)dm.widthPixels/dm.xdpi;
        // This is an absolute path on shared storage. Because of the existence check below, the
        // file has to be created elsewhere first.
        File file = new File("/sdcard/prefs_2088.pf");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // Float.toString turns the float into text, so a ratio of 2.7 is written as "2.72088",
            // with nothing separating it from the suffix.
            fileWriter.append(ratio2088 + "2088");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsed1303(){

        // Fixed numbers are joined with minute and second characters into "21分43秒". Nothing is
        // actually timed.
        String elapsedString = "" + 21 + "分" + 43 + "秒";

        // Each elapsed-time method has its own relative file, whereas the birth-year methods all
        // share one.
        File file = new File("birth_1303");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // FileWriter encodes with the platform default charset, which decides how the two
            // non-ASCII characters are stored. The full text is "21分43秒1303".
            fileWriter.append(elapsedString + "1303");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeElapsed9525(){

        // The hour, minute and second parts give "2小时38分45秒" before the suffix is added.
        String elapsedString = "" + 2 + "小时" + 38 + "分" + 45 + "秒";

        File file = new File("birth_9525");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(elapsedString + "9525");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYear9745(){
        // This is the same computation as writeBirthYear9791 but subtracts 9745, so a formatted
        // year of 9745 + 2 gives "2-01-019745".
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9745);
        birthString += "-01-01";
        // This method shares the "birth" file with the other birth-year methods, so whichever runs
        // last replaces the others' text.
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "9745");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsed134(){

        // This value has only minutes and seconds, giving "2分14秒134" once the suffix is appended.
        String elapsedString = "" + 2 + "分" + 14 + "秒";

        File file = new File("birth_134");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(elapsedString + "134");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYear1932(){
        // A formatted year of 1932 + k yields "k-01-011932", and k is negative for any year before
        // 1932.
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1932);
        birthString += "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "1932");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeScreenRatio1642(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is computed as in writeScreenRatio2088; only the target file and the
        // suffix differ.
        float ratio1642= (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1642.pf");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(ratio1642 + "1642");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYear7939(){
        // Any formatted year below 7939 makes this value negative, so the written text then starts
        // with a minus sign.
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7939);
        birthString += "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "7939");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeScreenRatio3999(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value depends only on system display metrics, so repeated calls on the same screen
        // write identical text.
        float ratio3999= (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3999.pf");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(ratio3999 + "3999");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsed5240(){

        // This gives "1小时27分20秒", and then "5240" is appended.
        String elapsedString = "" + 1 + "小时" + 27 + "分" + 20 + "秒";

        File file = new File("birth_5240");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(elapsedString + "5240");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeProcessName82(){
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_82.txt");
            // In this branch the name is fetched before the existence check, so a missing file
            // only skips the write.
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "82");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The current process's own id is used to build its /proc path.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine()
                // returns all of it, and the name may keep trailing NUL characters until it is cut
                // at the first NUL. Empty content gives null, which is written as "null82".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For content "abc\0def\0", the first NUL is at index 3, so the name becomes
                // "abc". Content without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The /proc read happens before this check, so it runs even when no output file
                // exists.
                File file = new File("/sdcard/pid_82.txt");
                if(!file.exists()){
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "82");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio9342(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio9342= (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9342.pf");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(ratio9342 + "9342");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same steps as writeProcessName82, but with its own pid_7064.txt file and the suffix "7064".
     */
    public void writeProcessName7064(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7064.txt");
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "7064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after its single readLine, before any output file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7064.txt");
                if(!file.exists()){
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7064");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // If the /proc read fails, control lands here and pid_7064.txt is left untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup, writing the name followed by "2946" into pid_2946.txt.
     */
    public void writeProcessName2946(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2946.txt");
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "2946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the name has been read and trimmed.
                File file = new File("/sdcard/pid_2946.txt");
                if(!file.exists()){
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2946");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio2323(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity rather than throwing, and the text
        // would be "Infinity2323".
        float ratio2323= (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2323.pf");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(ratio2323 + "2323");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYear3315(){
        // A formatted year of 3315 + k gives "k-01-013315".
        String birthString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3315);
        birthString += "-01-01";
        // Same shared "birth" file as every other birth-year method in this class.
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthString + "3315");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch lookup, writing the name followed by "8527" into pid_8527.txt.
     */
    public void writeProcessName8527(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8527.txt");
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "8527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the first NUL-separated part of cmdline is kept before the suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8527.txt");
                if(!file.exists()){
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8527");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsed9996(){

        // This gives "2小时46分36秒", and the file receives "2小时46分36秒9996".
        String elapsedString = "" + 2 + "小时" + 46 + "分" + 36 + "秒";

        File file = new File("birth_9996");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(elapsedString + "9996");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeScreenRatio8533(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics are read fresh on each call, so a changed display configuration shows up in
        // the next write.
        float ratio8533= (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8533.pf");
        if(!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // For example, a width of 1080 pixels at 400 dpi is written as "2.78533".
            fileWriter.append(ratio8533 + "8533");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
