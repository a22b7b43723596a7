/*
 * Holds no state: each method computes one short text and, only if its target file already exists,
 * overwrites that file with the text followed by the method's numeric suffix. Nine methods write
 * the screen width in pixels divided by the horizontal pixels per inch to a prefs file under
 * /sdcard. Six write the current process name to a pid file there, and three write the current
 * year minus an offset as a January 1 date to the relative file birth. Two write fixed
 * minute-second or hour-minute-second text. Calls need no order, except that the three birth-year
 * methods overwrite one shared file; IO failures are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * With no fields, methods can be called on any instance, in any order, without setup.
 */
public class Fullstack261Configuration {
    /**
     * Writes the current process name followed by 741 to /sdcard/pid_741.txt, getting the name one
     * of two ways depending on API level.
     */
    public void writeProcessName741() {
        String processName;
        // Application.getProcessName is available only from API 28, so older releases read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_741.txt");
            // A file that does not exist stays absent, and nothing is written or logged.
            if (file2.exists()){
                FileWriter fwriter2 = null;
                try {
                    // Opening without append mode truncates the file first.
                    fwriter2 = new FileWriter(file2);
                    fwriter2.append(processName+"741");
                    fwriter2.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // The path is built from myPid, so this reads the cmdline of this process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine ends only at a line break or at end of file, so NUL-separated arguments
                // come back as one string, and an empty file gives null.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL and keeps only the first argument; a name with no NUL is
                // left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入文件
                File file2 = new File("/sdcard/pid_741.txt");
                if (file2.exists()){
                    FileWriter fwriter2 = null;
                    try {
                        fwriter2 = new FileWriter(file2);
                        // A null name becomes the text null741 at this point.
                        fwriter2.append(processName+"741");
                        fwriter2.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An unreadable cmdline ends the method with nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, widthPixels over xdpi, with 4814 appended, to
     * /sdcard/prefs_4814.pf.
     */
    public void writeScreenRatio4814() {
        // System Resources supply display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // The cast makes this a float division: 1080 px at 400 dpi gives 2.7, stored as 2.74814,
        // where integer division would give 2.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_4814.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // Nothing separates the number from the suffix.
                fwriter6.append(screenRatio+"4814");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 35 minutes 54 seconds in Chinese units, with 2154 appended, to
     * the relative file birth_2154.
     */
    public void writeDurationText2154() {
        // Unlike the other duration writers this has no hour part, so the text is 35分54秒.
        String uId = (new StringBuilder().append(35).append("分").append(54).append("秒")).toString();
        // The relative path is resolved against the process's current working directory.
        File file6 = new File("birth_2154");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // The stored text is 35分54秒2154.
                fwriter6.append(uId+"2154");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 8872 to /sdcard/prefs_8872.pf, if that file is
     * present.
     */
    public void writeScreenRatio8872() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // A zero xdpi would produce Infinity under float rules instead of an exception, and that
        // word would be written.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_8872.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // For example, 720 px at 320 dpi is 2.25, which is stored as 2.258872.
                fwriter6.append(screenRatio+"8872");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5960 to /sdcard/pid_5960.txt, using the same API split as
     * writeProcessName741.
     */
    public void writeProcessName5960() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up the returned name is used without NUL trimming.
            processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_5960.txt");
            if (file2.exists()){
                FileWriter fwriter2 = null;
                try {
                    fwriter2 = new FileWriter(file2);
                    fwriter2.append(processName+"5960");
                    fwriter2.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // An error while opening or reading jumps to the outer catch and skips the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test runs first so that indexOf never runs on a missing line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入文件
                File file2 = new File("/sdcard/pid_5960.txt");
                if (file2.exists()){
                    FileWriter fwriter2 = null;
                    try {
                        fwriter2 = new FileWriter(file2);
                        fwriter2.append(processName+"5960");
                        fwriter2.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 30 as year-01-01, followed by 30, into the relative file birth
     * that the other birth-year methods also use.
     */
    public void writeBirthYear30() {
        // This is the year minus 30, as an int. With this small offset the value stays
        // positive for any year above 30, unlike the larger offsets elsewhere.
        String uId = "" +
                (Integer.valueOf(new java.text.SimpleDateFormat("yyyy")
                        .format(new java.util.Date())) - 30);

        // For a year part N the text becomes N-01-01, and the append below turns it into
        // N-01-0130.
        uId = uId + "-" + "01-01";

        // birth is relative, so it resolves against the current working directory.
        File file6 = new File("birth");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                fwriter6.append(uId+"30");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1276 to /sdcard/pid_1276.txt.
     */
    public void writeProcessName1276() {
        String processName;
        // The branch only chooses how the name is looked up; both branches end in the same
        // existence check and overwrite.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_1276.txt");
            if (file2.exists()){
                FileWriter fwriter2 = null;
                try {
                    fwriter2 = new FileWriter(file2);
                    fwriter2.append(processName+"1276");
                    fwriter2.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // substring(0, i) keeps exactly the characters before the NUL found at position i.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入文件
                File file2 = new File("/sdcard/pid_1276.txt");
                if (file2.exists()){
                    FileWriter fwriter2 = null;
                    try {
                        fwriter2 = new FileWriter(file2);
                        fwriter2.append(processName+"1276");
                        fwriter2.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only a failed /proc read lands here, because write errors are caught by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7225 to /sdcard/pid_7225.txt.
     */
    public void writeProcessName7225() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_7225.txt");
            if (file2.exists()){
                FileWriter fwriter2 = null;
                try {
                    fwriter2 = new FileWriter(file2);
                    // The name and the suffix are joined with no separator.
                    fwriter2.append(processName+"7225");
                    fwriter2.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入文件
                File file2 = new File("/sdcard/pid_7225.txt");
                if (file2.exists()){
                    FileWriter fwriter2 = null;
                    try {
                        fwriter2 = new FileWriter(file2);
                        // Runs only after a successful /proc read and when the target file already
                        // exists.
                        fwriter2.append(processName+"7225");
                        fwriter2.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 455 as year-01-01, with the suffix 455, into birth.
     */
    public void writeBirthYear455() {
        // The yyyy pattern gives the year in the default time zone, and that year is parsed back
        // to an int before 455 is subtracted.
        String uId = "" +
                (Integer.valueOf(new java.text.SimpleDateFormat("yyyy")
                        .format(new java.util.Date())) - 455);

        uId = uId + "-" + "01-01";

        File file6 = new File("birth");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // Replaces any text that another birth-year method wrote to this shared file.
                fwriter6.append(uId+"455");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 8658 to /sdcard/prefs_8658.pf.
     */
    public void writeScreenRatio8658() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // For 1440 px at 480 dpi the quotient is 3.0, and since Float.toString keeps the .0, the
        // file gets 3.08658.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_8658.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                fwriter6.append(screenRatio+"8658");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Produces the same value as the other screen-ratio writers, with 6860 as both the file number
     * and the suffix.
     */
    public void writeScreenRatio6860() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // The quotient is not rounded, so all Float.toString digits come before the suffix.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_6860.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                fwriter6.append(screenRatio+"6860");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 318 to /sdcard/prefs_318.pf.
     */
    public void writeScreenRatio318() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // For example, 1080 px at 432 dpi is 2.5, which is written as 2.5318.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_318.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                fwriter6.append(screenRatio+"318");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时42分35秒, meaning 2 hours 42 minutes 35 seconds, followed by 9755, to
     * birth_9755.
     */
    public void writeDurationText9755() {
        // Every value is a literal, so the output is the same on every call.
        String uId = (new StringBuilder().append(2).append("小时").append(42).append("分").append(35).append("秒")).toString();
        File file6 = new File("birth_9755");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // The stored text is 2小时42分35秒9755.
                fwriter6.append(uId+"9755");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 8751 to /sdcard/prefs_8751.pf.
     */
    public void writeScreenRatio8751() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // xdpi is physical pixels per inch along the width, which is what makes the quotient a
        // length in inches.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_8751.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                fwriter6.append(screenRatio+"8751");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 443 to /sdcard/prefs_443.pf.
     */
    public void writeScreenRatio443() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_443.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // For example, 1200 px at 400 dpi is 3.0, which is written as 3.0443.
                fwriter6.append(screenRatio+"443");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1770 as a January 1 date, with the suffix 1770, into birth.
     */
    public void writeBirthYear1770() {
        String uId = "" +
                (Integer.valueOf(new java.text.SimpleDateFormat("yyyy")
                        .format(new java.util.Date())) - 1770);

        // With a year part N the stored text is N-01-011770.
        uId = uId + "-" + "01-01";

        File file6 = new File("birth");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                fwriter6.append(uId+"1770");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1080 to /sdcard/pid_1080.txt.
     */
    public void writeProcessName1080() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_1080.txt");
            if (file2.exists()){
                FileWriter fwriter2 = null;
                try {
                    fwriter2 = new FileWriter(file2);
                    fwriter2.append(processName+"1080");
                    fwriter2.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL separators stay in the line, and an empty cmdline yields null.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入文件
                File file2 = new File("/sdcard/pid_1080.txt");
                if (file2.exists()){
                    FileWriter fwriter2 = null;
                    try {
                        fwriter2 = new FileWriter(file2);
                        // A null name is written as null1080.
                        fwriter2.append(processName+"1080");
                        fwriter2.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3897 to /sdcard/pid_3897.txt.
     */
    public void writeProcessName3897() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_3897.txt");
            if (file2.exists()){
                FileWriter fwriter2 = null;
                try {
                    fwriter2 = new FileWriter(file2);
                    fwriter2.append(processName+"3897");
                    fwriter2.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-separated argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入文件
                File file2 = new File("/sdcard/pid_3897.txt");
                if (file2.exists()){
                    FileWriter fwriter2 = null;
                    try {
                        fwriter2 = new FileWriter(file2);
                        fwriter2.append(processName+"3897");
                        fwriter2.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed /proc read leaves the target file unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 4368 to /sdcard/prefs_4368.pf.
     */
    public void writeScreenRatio4368() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // For example, 720 px at 320 dpi gives 2.25, and the file then holds 2.254368.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_4368.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                fwriter6.append(screenRatio+"4368");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 1643 to /sdcard/prefs_1643.pf, if that file is
     * present.
     */
    public void writeScreenRatio1643() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_1643.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // The close flushes the single unterminated line, and a failure here is only
                // printed.
                fwriter6.append(screenRatio+"1643");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
