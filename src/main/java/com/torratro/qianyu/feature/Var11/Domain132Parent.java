/*
 * Updates marker files that already exist, each with one freshly built string plus a
 * method-specific numeric suffix. Nothing is created, appended or returned. Four shapes of text
 * occur: a constant time-length text with or without an hours part, the screen width in inches
 * from system display metrics, a year derived by subtracting the suffix from the current year, and
 * the current process name read by API level. The methods keep no shared fields and can run in any
 * order. All year methods, however, write the same relative file "birth", so the last one to run
 * determines its content.
 */
package com.torratro.qianyu.feature.Var11;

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
 * A stateless group of independent writers. Each method opens, writes and closes its own
 * FileWriter, and IOExceptions stop inside the method after their stack trace is printed.
 */
public class Domain132Parent {
    
    /**
     * Writes a constant time-length text that includes an hours part into the relative file
     * "birth_8007".
     */
    public void writeDurationMarker8007(){
        String temp = ""+2+"小时" +13+ "\u5206" + 27+ "\u79d2";
        // The relative name resolves against the working directory of the process, so the same
        // call can touch different files in different processes.
        File file = new File("birth_8007");
        // If the file is absent, the method returns without doing anything, because FileWriter
        // would otherwise create it.
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The writer was opened in truncating mode, so this append is the only content the
                // file holds afterwards.
                fw.append(temp+"8007");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same shape as the 8007 variant with different minute and second numbers and its own file, so
     * the two do not interfere.
     */
    public void writeDurationMarker9255(){
        String temp = ""+2+"小时" +34+ "\u5206" + 15+ "\u79d2";
        File file = new File("birth_9255");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(temp+"9255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the display width in inches, followed by "3644", into a fixed external-storage file
     * when it exists.
     */
    public void writeScreenRatioMarker3644(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3644.pf");
        // A directory at this path also passes exists(); opening it with FileWriter then throws,
        // and the catch below only prints the trace.
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"3644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Computes a year from the current date and writes it to the shared "birth" file, replacing
     * what any other year method stored there.
     */
    public void writeBirthYearMarker6083(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // SimpleDateFormat with "yyyy" gives the year as text, Integer.valueOf parses it, and 6083
        // is subtracted. A formatted year of 1000 yields -5083, so the written text is
        // "-5083-01-016083".
        String year=""+(Integer.valueOf(sdf.format(new Date()))-6083);
        // The month and day are fixed, so only the year part varies between calls.
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"6083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Second ratio writer in this class; only the file name and suffix differ from the 3644
     * variant.
     */
    public void writeScreenRatioMarker5141(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5141.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"5141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatioMarker9102(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9102.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"9102");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The ratio text comes from Float.toString, so its digit count varies: a value of 2.25 makes
     * "2.255906" while 2.7 makes "2.75906".
     */
    public void writeScreenRatioMarker5906(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5906.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"5906");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Subtracts 8443 from the current year; its output lands in the same "birth" file as every
     * other year method.
     */
    public void writeBirthYearMarker8443(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-8443);
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"8443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current process name followed by "5703" to a fixed external-storage file,
     * choosing how to obtain the name by the running API level.
     */
    public void writeProcessNameMarker5703(){
        // From API level 28 the name comes straight from the static Application.getProcessName().
        // Earlier releases lack that method and take the else branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // android 9.0 以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5703.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"5703");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // android 9.0 之前
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // The kernel exposes the command line here as NUL-separated arguments without a
                // line break, so one readLine returns all of it.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after this single read, before any writing happens.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. On an empty file
                // readLine returns null, and the null test prevents calling indexOf on it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The older-release branch writes the same path and suffix as the API 28 branch,
                // so both produce the same format.
                File file = new File("/sdcard/pid_5703.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"5703");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read or close skips the write entirely, leaving the target file
                // as it was.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The smallest subtrahend among the year methods: a formatted year of 1000 gives 215, so the
     * text is "215-01-01785". The year has no zero padding, and its digit count changes with the
     * result.
     */
    public void writeBirthYearMarker785(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-785);
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as the other year variants, with 8013 as both subtrahend and suffix.
     */
    public void writeBirthYearMarker8013(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-8013);
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"8013");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Two-branch process-name writer like the 5703 variant, targeting its own file with suffix
     * 9524.
     */
    public void writeProcessNameMarker9524(){
        if (Build.VERSION.SDK_INT >= 28) {
            // android 9.0 以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9524.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"9524");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // android 9.0 之前
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9524.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"9524");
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
     * Another writer to "birth"; running it after any other year method replaces that method's
     * text.
     */
    public void writeBirthYearMarker3563(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-3563);
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"3563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearMarker1516(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-1516);
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"1516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearMarker5664(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-5664);
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"5664");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name logic again, for file pid_5235.txt.
     */
    public void writeProcessNameMarker5235(){
        if (Build.VERSION.SDK_INT >= 28) {
            // android 9.0 以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5235.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"5235");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // android 9.0 之前
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5235.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"5235");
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
     * Reads fresh system display metrics on each call, so an orientation or display change between
     * calls alters the written value.
     */
    public void writeScreenRatioMarker8469(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8469.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"8469");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer with the three-digit suffix 506. A name "com.example" would be written
     * as "com.example506", with no separator.
     */
    public void writeProcessNameMarker506(){
        if (Build.VERSION.SDK_INT >= 28) {
            // android 9.0 以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_506.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"506");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // android 9.0 之前
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_506.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"506");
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
     * Constant text with an hours part of 1, written to "birth_6510" when that file exists.
     */
    public void writeDurationMarker6510(){
        String temp = ""+1+"小时" +48+ "\u5206" + 30+ "\u79d2";
        File file = new File("birth_6510");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(temp+"6510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constant text with minutes and seconds only, written to "birth_3026" when present. Like
     * every writer here, it replaces the file content rather than adding to it.
     */
    public void writeDurationMarker3026(){
        String temp = "" +50+ "\u5206" + 26+ "\u79d2";
        File file = new File("birth_3026");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(temp+"3026");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
