/*
 * Writes tagged values into files that must already exist: screen width in inches, a year derived
 * from the current date, a fixed duration, or the process name. Each value is followed by its
 * method's number. Methods hold no fields and do not call one another. Order matters only for the
 * birth-year methods, which all write the relative file birth and leave the last caller's text in
 * it. FileWriter opens in overwrite mode, so each successful call replaces the file's entire
 * content; IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Protocol133Bean {
    /**
     * Offset 8633: the formatted current year minus 8633 is written as year-01-01 followed by 8633
     * into the relative file birth.
     */
    public void writeBirthYear8633(){
        // yyyy yields just the year digits of the current time in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any current year below 8633 the result is negative, so the date text begins with a
        // minus sign.
        int year = Integer.valueOf(sdf.format(new Date()))-8633;
        String birthDay = "" + year + "-01-01";
        // Relative path shared with every other birth-year method; because of the exists check,
        // this method never creates the file.
        File f = new File("birth");
        if (f.exists()){
            try {
                // Opening FileWriter empties the file before the append call writes the new text.
                FileWriter fw = new FileWriter(f);
                fw.append(birthDay + "8633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4167 version, writing the same birth file.
     */
    public void writeBirthYear4167(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A year value Y becomes Y−4167, which is negative for any Y below 4167.
        int year = Integer.valueOf(sdf.format(new Date()))-4167;
        String birthDay = "" + year + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDay + "4167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches with tag 8120.
     */
    public void writeScreenDensity8120(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch: 720 px at 320 dpi gives 2.25 inches, written
        // as 2.258120.
        float screenWidthDenisity = dm.widthPixels / dm.xdpi;
        // Nothing is written unless /sdcard/prefs_8120.pf already exists.
        File f = new File("/sdcard/prefs_8120.pf");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidthDenisity + "8120");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of two hours, one minute and four seconds.
     */
    public void writeBirthDuration7264(){
        // Produces 2小时1分4秒; with the tag, the file holds 2小时1分4秒7264.
        String birthDuration = ""+2 + "小时" + 1 + "分" + 4 + "秒";
        // Relative path resolved against the working directory, with one file per duration method.
        File f = new File("birth_7264");;
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDuration + "7264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 499 version of the width-in-inches writer.
     */
    public void writeScreenDensity499(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDenisity = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_499.pf");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidthDenisity + "499");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1019 version, writing the shared birth file.
     */
    public void writeBirthYear1019(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Y−1019 is positive for any Y above 1019, unlike the larger offsets.
        int year = Integer.valueOf(sdf.format(new Date()))-1019;
        // The month and day are always -01-01; the tag then follows the day with no separator.
        String birthDay = "" + year + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDay + "1019");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 5429 version, writing prefs_5429.pf.
     */
    public void writeScreenDensity5429(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // keeps the fraction.
        float screenWidthDenisity = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5429.pf");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidthDenisity + "5429");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads this process's name.
     */
    public void writeProcessName6096(){
        // API 28 and above read the name directly; below that, the code parses /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName() is a static method added in API 28, which is why the
            // version check guards it.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6096.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6096");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The outer try spans both reading cmdline and writing; an exception while reading
            // skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's /proc/<pid>/cmdline, whose arguments are NUL-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline has no line breaks, so readLine returns all of it; an empty file gives
                // null.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, leaving only the first argument, which is the process
                // name; com.example.app\0 becomes com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file as the API 28+ branch, so the output format does not depend on the
                // Android version.
                File f = new File("/sdcard/pid_6096.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "6096");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end here and leave /sdcard/pid_6096.txt unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 2732 version, writing prefs_2732.pf.
     */
    public void writeScreenDensity2732(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDenisity = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2732.pf");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidthDenisity + "2732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with tag 6405 into /sdcard/pid_6405.txt.
     */
    public void writeProcessName6405(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6405.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6405");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6405.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "6405");
                        fw.close();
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
     * Tag 3774 version; each process-name method targets its own pid file.
     */
    public void writeProcessName3774(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3774.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "3774");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3774.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "3774");
                        fw.close();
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
     * Tag 6820 version, writing /sdcard/pid_6820.txt.
     */
    public void writeProcessName6820(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6820.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6820");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6820.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "6820");
                        fw.close();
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
     * Tag 5834 version, writing prefs_5834.pf.
     */
    public void writeScreenDensity5834(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes this Infinity or NaN rather than throwing, and that text is what gets
        // written.
        float screenWidthDenisity = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5834.pf");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidthDenisity + "5834");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6369 version; it also writes birth, so it replaces whatever the previous birth-year
     * call left there.
     */
    public void writeBirthYear6369(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Negative for any year below 6369.
        int year = Integer.valueOf(sdf.format(new Date()))-6369;
        String birthDay = "" + year + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDay + "6369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 4445 version, writing prefs_4445.pf.
     */
    public void writeScreenDensity4445(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDenisity = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4445.pf");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidthDenisity + "4445");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 7464 version, writing /sdcard/pid_7464.txt.
     */
    public void writeProcessName7464(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7464.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "7464");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // myPid() returns this process's id, which is used to build the /proc path.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If readLine returned null, the trim is skipped and string concatenation writes
                // the text null7464.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7464.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "7464");
                        fw.close();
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
     * Offset 1003 version; Y−1003 is positive for any Y above 1003.
     */
    public void writeBirthYear1003(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()))-1003;
        String birthDay = "" + year + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDay + "1003");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 21 minutes 51 seconds.
     */
    public void writeBirthDuration1311(){
        // Written as 21分51秒1311.
        String birthDuration = ""+21 + "分" + 51 + "秒";
        // Relative path; nothing happens unless birth_1311 exists in the working directory.
        File f = new File("birth_1311");;
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDuration + "1311");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 1281 version, writing prefs_1281.pf.
     */
    public void writeScreenDensity1281(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDenisity = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1281.pf");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidthDenisity + "1281");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shortest duration here: 3 minutes 6 seconds.
     */
    public void writeBirthDuration186(){
        // Yields 3分6秒, so the file gets 3分6秒186.
        String birthDuration = ""+3 + "分" + 6 + "秒";
        // Relative path resolved against the current working directory.
        File f = new File("birth_186");;
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // Replaces the file's content with the duration and the tag.
                fw.append(birthDuration + "186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
