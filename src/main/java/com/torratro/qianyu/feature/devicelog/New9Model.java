/*
 * Each public method makes one short text, appends a fixed number specific to that method, and
 * overwrites one fixed file, but only when that file already exists. The texts are a constant
 * duration in hours, minutes and seconds; the current year minus an offset, formatted as a January
 * 1 date; the screen width in inches from system display metrics; and the current process name.
 * The class keeps no state, so calls are independent. All seven birth-year methods share the
 * relative file birth, so the last one to run determines its content. IOExceptions are printed and
 * not rethrown.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class New9Model {
    /**
     * Subtracts 2395 from the current year, appends -01-01 and then 2395, and writes the result to
     * birth. For example, year 2400 gives 5-01-012395.
     */
    public void writeBirthYearInfo0() {
        String date = "";
        // new Integer parses the four-digit text from SimpleDateFormat("yyyy") before the
        // subtraction, so the arithmetic is integer.
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-2395);
        String str ="";
        str = date + "-01-01";
        // This relative path is shared with every other birth-year method here, and the write
        // replaces, rather than adds to, what an earlier call left.
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "2395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width in inches with suffix 9526 to prefs_9526.pf; 1440 px at 480 dpi gives 3.0,
     * written 3.09526.
     */
    public void writeScreenInfo1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps the fraction; integer division would drop it.
        float width = metrics.widthPixels/metrics.xdpi;
        File path = new File("/sdcard/prefs_9526.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(width + "9526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Output is 1小时55分47秒6947 in birth_6947.
     */
    public void writeDurationInfo10() {
        String content = "1小时55分47秒";
        // Because this path is relative, the file that is checked depends on the current working
        // directory.
        File path = new File("birth_6947");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(content + "6947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same width computation with suffix 9230, written to prefs_9230.pf only if that file is
     * present.
     */
    public void writeScreenInfo11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;
        File path = new File("/sdcard/prefs_9230.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(width + "9230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Output is 55分37秒3337 in birth_3337.
     */
    public void writeDurationInfo12() {
        String content = "55分37秒";
        File path = new File("birth_3337");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(content + "3337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset and suffix 2663; year 2663 would give 0-01-012663, and earlier years give a leading
     * minus sign.
     */
    public void writeBirthYearInfo13() {
        String date = "";
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-2663);
        String str ="";
        str = date + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "2663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the process name into pid_152.txt.
     */
    public void writeProcessInfo14() {
        // From API 28 on, the name is read from Application.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name is written as returned, without trimming, while the older branch cuts it at
            // the first NUL.
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_152.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "152");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // One readLine is enough because cmdline separates arguments with NULs, not line
                // breaks.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty cmdline makes readLine return null; this guard then skips trimming and
                // the file gets null152.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path and suffix match the API 28 branch, so output does not depend on the
                // platform version.
                File path = new File("/sdcard/pid_152.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "152");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only if the /proc file cannot be opened or read; nothing is written
                // then, even when pid_152.txt exists.
                e.printStackTrace();
            }
        }
        
    }
    
    
    /**
     * Offset and suffix 6714; any four-digit year below 6714 gives a negative value, so the date
     * text starts with a minus sign.
     */
    public void writeBirthYearInfo15() {
        String date = "";
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-6714);
        String str ="";
        str = date + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "6714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Suffix 2221 and file prefs_2221.pf; 1080 px at 432 dpi gives 2.5 and the text 2.52221.
     */
    public void writeScreenInfo16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;
        File path = new File("/sdcard/prefs_2221.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(width + "2221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset and suffix 5154, written to the shared birth file, replacing its earlier text.
     */
    public void writeBirthYearInfo17() {
        String date = "";
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-5154);
        String str ="";
        str = date + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "5154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Suffix 6465 and file prefs_6465.pf; the width is written in Float's text form, so a whole
     * value keeps .0.
     */
    public void writeScreenInfo18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;
        File path = new File("/sdcard/prefs_6465.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(width + "6465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset and suffix 3801; year 3802 would give 1-01-013801.
     */
    public void writeBirthYearInfo19() {
        String date = "";
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-3801);
        String str ="";
        str = date + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "3801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Output is 2小时19分14秒8354 in birth_8354.
     */
    public void writeDurationInfo2() {
        String content = "2小时19分14秒";
        File path = new File("birth_8354");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(content + "8354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Output is 2小时13分36秒8016 in birth_8016.
     */
    public void writeDurationInfo3() {
        String content = "2小时13分36秒";
        File path = new File("birth_8016");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(content + "8016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the process name with suffix 2011 to /sdcard/pid_2011.txt, choosing the API 28 call
     * or the /proc read by platform version.
     */
    public void writeProcessInfo4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_2011.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "2011");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps argument zero only; a name without any NUL is left whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_2011.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "2011");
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
     * Offset and suffix 8874; for a four-digit year Y the text is a minus sign, then 8874 minus Y,
     * then -01-018874.
     */
    public void writeBirthYearInfo5() {
        String date = "";
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-8874);
        String str ="";
        str = date + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "8874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset and suffix 2437; year 2437 gives 0-01-012437.
     */
    public void writeBirthYearInfo6() {
        String date = "";
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-2437);
        String str ="";
        str = date + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "2437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Suffix 9160 and file prefs_9160.pf; only the horizontal pixels and xdpi are used.
     */
    public void writeScreenInfo7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;
        File path = new File("/sdcard/prefs_9160.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(width + "9160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Suffix 2413 and file prefs_2413.pf; 720 px at 288 dpi gives 2.5 and the text 2.52413.
     */
    public void writeScreenInfo8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;
        File path = new File("/sdcard/prefs_2413.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(width + "2413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name with suffix 3376 to /sdcard/pid_3376.txt. On older releases it first
     * reads /proc/<pid>/cmdline, and a read failure there skips the write.
     */
    public void writeProcessInfo9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_3376.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "3376");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_3376.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "3376");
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
}
