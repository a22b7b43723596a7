/*
 * Collects one value per method and writes it, followed by a numeric tag, into a file, but only
 * when that file already exists. The value is the physical screen width in inches, a text built
 * from the current year, a fixed duration string, or the current process name. The methods share
 * no fields and need no call order: each builds its text, checks File.exists(), then opens a
 * FileWriter that empties the file before writing. Every saveBirthDate method targets the same
 * relative file birth, so the last call decides its content. I/O errors are printed and swallowed,
 * so callers learn nothing about success.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds twenty public methods and no fields, so an instance carries no state and any method can be
 * called alone, any number of times.
 */
public class Dependency222Proto {

    /**
     * Divides the pixel width by the horizontal dots per inch to get inches, then replaces the
     * content of /sdcard/prefs_7705.pf with that number followed by 7705.
     */
    public void saveScreenRatio0(){
        // Resources.getSystem() supplies display metrics without a Context, so the method needs no
        // activity or application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels
        // over 432 dpi gives 2.5.
        float actualScreenWidthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7705.pf");
        // A missing file is never created; the method just returns without writing anything.
        if(file.exists()){
            FileWriter writer;
            try {
                // FileWriter without an append flag truncates the file, so the later append writes
                // into an empty file and earlier content is lost.
                writer = new FileWriter(file);
                // No separator is written, so a width of 2.5 becomes 2.57705 and a reader must
                // drop the trailing 7705 to get the number back.
                writer.append(actualScreenWidthInches +"7705");
                writer.close();
            } catch (IOException e) {
                // Open or write failures end here and are only printed; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as saveScreenRatio0, but it writes to /sdcard/prefs_3806.pf with 3806
     * as the tag.
     */
    public void saveScreenRatio1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualScreenWidthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3806.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(actualScreenWidthInches +"3806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is measured: the text is built from constants, 14 minutes and 51 seconds in Chinese
     * units, and then 891 is appended.
     */
    public void saveDuration10(){
        // Each int meets a String first, so Java concatenates instead of adding; the result is
        // 14分51秒, and the written line is 14分51秒891.
        String duration_desc = 14 + "分" + 51 + "秒";
        // A relative path resolves against the process working directory, unlike the screen and
        // process files, which sit under /sdcard.
        File file = new File("birth_891");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration_desc +"891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 3337 into /sdcard/prefs_3337.pf, replacing
     * whatever it held.
     */
    public void saveScreenRatio11(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualScreenWidthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3337.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(actualScreenWidthInches +"3337");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 1177, and writes that difference, then -01-01, then 1177
     * into the relative file birth.
     */
    public void saveBirthDate12(){
        // The yyyy pattern formats the year as text in the default time zone, and Integer.valueOf
        // parses it back; for a year value Y the result is Y − 1177, negative when Y is below the
        // constant.
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1177;
        String age = ageInt + "";
        // The suffix is appended directly after -01-01 with no separator, so the day part and the
        // tag run together in the file.
        String days = age + "-01-01";
        // Every saveBirthDate method here and in Dependency254Proto writes this same file, so
        // calls overwrite one another and only the last text remains.
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "1177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus the tag 3151, written into /sdcard/prefs_3151.pf when it exists.
     */
    public void saveScreenRatio13(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualScreenWidthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3151.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(actualScreenWidthInches +"3151");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthDate12, with 7923 as both the number subtracted and the suffix;
     * because the file is shared, calling both keeps only the later result.
     */
    public void saveBirthDate14(){
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7923;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "7923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7190, then -01-01 and 7190, written into the shared birth file.
     */
    public void saveBirthDate15(){
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7190;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "7190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the running process in one of two ways, depending on the platform release,
     * and replaces the content of /sdcard/pid_993.txt with the name followed by 993.
     */
    public void saveProcessName16(){
        String processName = null;
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The existence check sits inside each branch, so the target file is looked up only
            // after a name has been obtained.
            File file1 = new File("/sdcard/pid_993.txt");
            if(file1.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName +"993");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine returns all of them as one string.
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // An empty cmdline makes readLine return null; trimming is then skipped, and
                // string concatenation writes the word null before the tag.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; name\0arg becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On P and later the name is read.
                File file1 = new File("/sdcard/pid_993.txt");
                // On this branch the write happens only if reading cmdline succeeded; an
                // IOException there jumps to the outer catch, and the file is left untouched.
                if(file1.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName +"993");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; write errors are already
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessName16. It writes pid_8129.txt.
     */
    public void saveProcessName17(){
        // processName is assigned in exactly one of the two branches before it is written.
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8129.txt");
            if(file1.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName +"8129");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check must come first, or indexOf would throw a NullPointerException
                // when cmdline was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_8129.txt");
                if(file1.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName +"8129");
                        writer.close();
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
     * Year minus 9174, then -01-01 and 9174, into the shared birth file; any earlier saveBirthDate
     * result there is replaced.
     */
    public void saveBirthDate18(){
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9174;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "9174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1844 into /sdcard/prefs_1844.pf.
     */
    public void saveScreenRatio19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualScreenWidthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1844.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(actualScreenWidthInches +"1844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2844 into /sdcard/prefs_2844.pf when that file
     * exists.
     */
    public void saveScreenRatio2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualScreenWidthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2844.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(actualScreenWidthInches +"2844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5786, with 5786 as the suffix, into the shared birth file.
     */
    public void saveBirthDate3(){
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5786;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "5786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1739, then -01-01 and 1739, into birth.
     */
    public void saveBirthDate4(){
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1739;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "1739");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text includes an hour unit, 2 hours, 7 minutes and 54 seconds as 2小时7分54秒, followed by
     * 7674, and is written to the relative file birth_7674.
     */
    public void saveDuration5(){
        String duration_desc = 2 + "小时" + 7 + "分" + 54 + "秒";
        File file = new File("birth_7674");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration_desc +"7674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as saveProcessName16, writing the name followed by 3885 to
     * /sdcard/pid_3885.txt.
     */
    public void saveProcessName6(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3885.txt");
            if(file1.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName +"3885");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_3885.txt");
                if(file1.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName +"3885");
                        writer.close();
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
     * Same two-branch name lookup, writing the name followed by 8759 to /sdcard/pid_8759.txt.
     */
    public void saveProcessName7(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8759.txt");
            if(file1.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName +"8759");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_8759.txt");
                if(file1.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName +"8759");
                        writer.close();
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
     * Writes the constant 1小时12分33秒 followed by 4353 into the relative file birth_4353.
     */
    public void saveDuration8(){
        String duration_desc = 1 + "小时" + 12 + "分" + 33 + "秒";
        File file = new File("birth_4353");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration_desc +"4353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5462, then -01-01 and 5462, into the shared birth file.
     */
    public void saveBirthDate9(){
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5462;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "5462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
