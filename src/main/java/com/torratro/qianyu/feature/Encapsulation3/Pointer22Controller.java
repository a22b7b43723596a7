/*
 * Writes short text records about the running process and the device into files that must already
 * exist. Each method works alone, returns nothing and uses no fields. The birth-year methods
 * subtract a constant from the current year, and all of them target the same relative file
 * "birth", so whichever runs last decides its content. The birth-time methods write a fixed
 * hour-minute-second string to their own "birth_" file, the screen-width methods write the display
 * width in inches to "/sdcard/prefs_N.pf", and the process-name methods write the process name to
 * "/sdcard/pid_N.txt". Every written text ends with the number that also appears in the method's
 * name.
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
 * The class holds no fields, so calls need no setup and may come in any order; methods affect each
 * other only through the files they write.
 */
public class Pointer22Controller {

    public void writeBirthYear2489(){
        // The year is formatted with "yyyy" and parsed back into an int before 2489 is subtracted,
        // so while the current year is below 2489 the result is negative and birthYearStr starts
        // with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))- 2489;
        String birthYearStr = String.valueOf( birthYear );
        // No separator goes before the suffix added at the write, so for a computed year Y the
        // file receives Y, then "-01-01", then "2489" as one run of text.
        String birthday = birthYearStr+"-01-01";
            // This relative path resolves against the process working directory, not /sdcard like
            // the screen-width and process-name targets.
            File file = new File("birth");
            // FileWriter would create a missing file, so this check is the only thing that limits
            // writing to a file that is already there.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening without the append flag truncates the file, so the append call below
                    // writes into an empty file and replaces the old content rather than extending
                    // it.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(birthday + "2489");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures to open or write are printed and swallowed, so the caller gets no
                    // sign that nothing was stored.
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthTime6590(){
        // Evaluation runs left to right and the int 1 joins the first string, which gives
        // "1小时49分50秒" with characters marking hours, minutes and seconds; the file then holds that
        // text followed by "6590".
        String getBirthSecond = 1 + "小时"+49+"分"+50+"秒";
            // Each birth-time method has its own "birth_" file named by its number, so unlike the
            // birth-year methods they never overwrite one another.
            File file = new File( "birth_"+6590);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(getBirthSecond + "6590");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth4484(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division giving the physical
        // width in inches; 1080 pixels at 432 dots per inch yields 2.5, written as "2.54484".
        float desity = dm.widthPixels / dm.xdpi;
            // Absolute path on shared storage; nothing is written unless a file already exists
            // there.
            File file = new File("/sdcard/prefs_"+4484+".pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "4484");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth4332(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches computation as writeScreenWidth4484; only the target file and
        // the suffix change to 4332.
        float desity = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_"+4332+".pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "4332");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth1461(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A width of 720 pixels at 320 dots per inch gives 2.25, so the file receives "2.251461".
        float desity = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_"+1461+".pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "1461");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeProcessName9191(){
            // Application.getProcessName() exists only from API level 28, so older releases take
            // the else branch, which reads the name from /proc instead.
            if (Build.VERSION.SDK_INT>=28){
                // This is a static call, so no Application instance or Context has to be passed
                // in.
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_"+9191+".txt");
                // The write is skipped silently when pid_9191.txt is absent.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9191");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid=android.os.Process.myPid();
                    // cmdline holds the process arguments separated by NUL bytes with no newline,
                    // so readLine returns all of it as one line, or null when the file is empty.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // Keeping only the text before the first NUL leaves the first argument, which
                    // is the process name; a null result is left as it is, and the concatenation
                    // below then writes "null9191".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_"+9191+".txt");
                    if (file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "9191");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth9795(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at 480 dots per inch gives 3.0, so the text written is "3.09795".
        float desity = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_"+9795+".pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "9795");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthYear2580(){
        // The product 1 * 20 * 129 is evaluated as the int 2580 before the subtraction, matching
        // the suffix this method appends.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))- 1 * 20 *129;
        String birthYearStr = String.valueOf( birthYear );
        String birthday = birthYearStr+"-01-01";
            // This is the same shared "birth" file as every other birth-year method here; running
            // this after writeBirthYear2489 replaces that method's text.
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(birthday + "2580");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth9817(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result depends only on the system display metrics, and the suffix 9817 follows the
        // float text with no separator.
        float desity = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_"+9817+".pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "9817");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    /**
     * Same steps as writeProcessName9191, with pid_3651.txt as the target.
     */
    public void writeProcessName3651(){
            if (Build.VERSION.SDK_INT>=28){
                // On API 28 and above the name comes straight from Application, with no /proc read
                // and therefore no NUL trimming.
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_"+3651+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3651");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid=android.os.Process.myPid();
                    // The path is built from this process's own pid, so the name read is that of
                    // the calling process.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // The text is cut at the first NUL; a name without a NUL passes through
                    // unchanged to the write with the "3651" suffix.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_"+3651+".txt");
                    if (file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "3651");
                            fileWriter.close();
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
     * These are the same process-name steps once more, differing only in the target pid_1986.txt
     * and the "1986" suffix.
     */
    public void writeProcessName1986(){
            if (Build.VERSION.SDK_INT>=28){
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_"+1986+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1986");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid=android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName = reader.readLine();
                    // The reader is closed before the name is trimmed or written, so the cmdline
                    // handle is released even when pid_1986.txt is missing.
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_"+1986+".txt");
                    if (file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "1986");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthTime3826(){
        // This produces "1小时3分46秒", so the file gets "1小时3分46秒3826".
        String getBirthSecond = 1 + "小时"+3+"分"+46+"秒";
            File file = new File( "birth_"+3826);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(getBirthSecond + "3826");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthYear29(){
        // Subtracting only 29 keeps the year positive, giving text of the form Y-01-0129 for a
        // computed year Y.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))- 29;
        String birthYearStr = String.valueOf( birthYear );
        String birthday = birthYearStr+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(birthday + "29");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeProcessName8387(){
            if (Build.VERSION.SDK_INT>=28){
                // The API-level split is the same as in writeProcessName9191, here writing to
                // pid_8387.txt.
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_"+8387+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8387");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid=android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName = reader.readLine();
                    // Closing happens only on the success path; an exception from readLine skips
                    // straight to the outer catch.
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_"+8387+".txt");
                    if (file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "8387");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth8529(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches computation; for 1080 pixels at 360 dots per inch the file receives
        // "3.08529".
        float desity = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_"+8529+".pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "8529");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth7288(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float desity = dm.widthPixels / dm.xdpi;
            // This targets prefs_7288.pf, which no other method here writes, so its content is set
            // only by this method.
            File file = new File("/sdcard/prefs_"+7288+".pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "7288");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeProcessName7001(){
            if (Build.VERSION.SDK_INT>=28){
                // On newer releases pid_7001.txt receives the Application-reported name followed
                // by "7001".
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_"+7001+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7001");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid=android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_"+7001+".txt");
                    if (file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "7001");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthTime4538(){
        // The text becomes "1小时15分38秒", and the file then holds "1小时15分38秒4538".
        String getBirthSecond = 1 + "小时"+15+"分"+38+"秒";
            File file = new File( "birth_"+4538);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(getBirthSecond + "4538");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthTime3760(){
        // The ints are joined without padding, so the single-digit minute gives "1小时2分40秒" and
        // then "3760".
        String getBirthSecond = 1 + "小时"+2+"分"+40+"秒";
            File file = new File( "birth_"+3760);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(getBirthSecond + "3760");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthYear9096(){
        // While the current year is below 9096 this is negative, so birthday begins with a minus
        // sign before the "-01-01" part.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))- 9096;
        String birthYearStr = String.valueOf( birthYear );
        String birthday = birthYearStr+"-01-01";
            // This is the last birth-year method writing to "birth"; whichever of them runs last
            // leaves its text there.
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(birthday + "9096");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
}
