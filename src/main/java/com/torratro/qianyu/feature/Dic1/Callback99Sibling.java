/*
 * Holds independent public no-argument methods that share no fields. Each one builds a short
 * string and overwrites a file with it, but only when that file already exists. The methods
 * compute one of four values: a process name from Application.getProcessName or
 * /proc/<pid>/cmdline, the screen width in inches from system display metrics, the current year
 * minus a constant as year-01-01, or a fixed duration text in Chinese hour, minute and second
 * units. They write to /sdcard/pid_N.txt, /sdcard/prefs_N.pf, the relative "birth" or a relative
 * birth_N respectively. Every written string ends with the method's own numeric constant. All
 * birth-year methods share the "birth" file, so among them the last call wins.
 */
package com.torratro.qianyu.feature.Dic1;

import android.annotation.SuppressLint;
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

public class Callback99Sibling {

    /**
     * Writes the process name plus 3894 to /sdcard/pid_3894.txt. The name's source depends on the
     * API level.
     */
    public void writeProcessIdToFileA() {
        // Application.getProcessName is available only from API 28. Below that, the name has to be
        // read from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches target the same path. This branch writes only if the file already
            // exists, so on a device without it the call has no effect.
            File file = new File("/sdcard" + "/pid_3894" + ".txt");
            if (file.exists()) {
                FileWriter fileWriterInstance;
                try {
                    // A FileWriter opened without the append flag truncates the file first. The
                    // append call therefore leaves only "name3894" in it.
                    fileWriterInstance = new FileWriter(file);
                    fileWriterInstance.append(processName + "3894" );
                    fileWriterInstance.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid from android.os.Process.myPid() selects this process's own cmdline entry.
            // That entry holds the argument list separated by NUL characters.
            String path = "/proc/" + android.os.Process.myPid() + "/" + "cmdline";
            BufferedReader bf = null;
            try {
                bf = new BufferedReader(new FileReader(path));
                // Returns null for an empty cmdline. Otherwise it returns everything up to a line
                // break, which may include NULs and further arguments.
                String processName = bf.readLine();
                bf.close();
                // Cuts at the first NUL, so "com.demo\0" becomes "com.demo". When the name is null
                // the check short-circuits, and "null3894" is written later.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_3894" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriterInstance;
                    try {
                        fileWriterInstance = new FileWriter(file);
                        fileWriterInstance.append(processName + "3894" );
                        fileWriterInstance.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here. Nothing is written, and the error
                // is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdToFileA, with target /sdcard/pid_3658.txt and suffix 3658.
     */
    public void writeProcessIdToFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_3658" + ".txt");
            if (file.exists()) {
                FileWriter fileWriterInstance;
                try {
                    fileWriterInstance = new FileWriter(file);
                    fileWriterInstance.append(processName + "3658" );
                    fileWriterInstance.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String path = "/proc/" + android.os.Process.myPid() + "/" + "cmdline";
            BufferedReader bf = null;
            try {
                bf = new BufferedReader(new FileReader(path));
                String processName = bf.readLine();
                bf.close();
                // The same NUL trimming as in writeProcessIdToFileA, needed because readLine does
                // not stop at NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_3658" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriterInstance;
                    try {
                        fileWriterInstance = new FileWriter(file);
                        fileWriterInstance.append(processName + "3658" );
                        fileWriterInstance.close();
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
     * Writes the current year minus 2918, as year-01-01 followed by 2918, to the file "birth".
     * That path is relative to the process's working directory.
     */
    public void writeBirthYearB() {
        // Subtracting 2918 gives a negative year at present.
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2918;
        // Joining the int with "" turns it into text with any minus sign kept. For example, -50
        // becomes "-50-01-01" and then "-50-01-012918".
        String birthday = year + "" + "-01-01";
        // This shared "birth" file is also written by the other birth-year methods. Each truncates
        // it, so the file reflects only the latest call.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(birthday + "2918" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7532.txt with suffix 7532, using the same two paths as
     * writeProcessIdToFileA.
     */
    public void writeProcessIdToFileF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_7532" + ".txt");
            if (file.exists()) {
                FileWriter fileWriterInstance;
                try {
                    fileWriterInstance = new FileWriter(file);
                    fileWriterInstance.append(processName + "7532" );
                    fileWriterInstance.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String path = "/proc/" + android.os.Process.myPid() + "/" + "cmdline";
            BufferedReader bf = null;
            try {
                bf = new BufferedReader(new FileReader(path));
                String processName = bf.readLine();
                bf.close();
                // The trim at the first NUL keeps just the process name from the argument list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_7532" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriterInstance;
                    try {
                        fileWriterInstance = new FileWriter(file);
                        fileWriterInstance.append(processName + "7532" );
                        fileWriterInstance.close();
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
     * Writes "2小时6分42秒7602" to birth_7602. The leading "" forces string joining, so 2, 6 and 42
     * are never added together.
     */
    public void writeElapsedTimeC() {
        String string = "" + 2 +
                "小时" +
                6 +
                "分" +
                42 +
                "秒";
        File file = new File("birth_7602");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(string + "7602" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dpi to get the screen width in inches. For
     * example, 1080 at 432 dpi writes "2.52148" to /sdcard/prefs_2148.pf.
     */
    public void writeScreenDensityToPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division gives Infinity instead of throwing if xdpi were 0, and that text
        // would be written.
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_2148" + ".pf");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "2148" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 6580. For a current year Y the file "birth" gets "(Y-6580)-01-016580".
     */
    public void writeBirthYearC() {
        // SimpleDateFormat("yyyy") renders today's year in the default time zone, and
        // Integer.valueOf parses it back to a number before the subtraction.
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6580;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(birthday + "6580" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 3790. The value is negative for any four-digit current year below 3790.
     */
    public void writeBirthYearD() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3790;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(birthday + "3790" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 6976. It overwrites the same "birth" file as the other birth-year writers.
     */
    public void writeBirthYearE() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6976;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(birthday + "6976" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 5473, written to /sdcard/prefs_5473.pf. For example, 720
     * pixels at 288 dpi gives "2.55473".
     */
    public void writeScreenDensityToPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_5473" + ".pf");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "5473" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with target /sdcard/prefs_7082.pf and suffix 7082.
     */
    public void writeScreenDensityToPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_7082" + ".pf");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "7082" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分43秒6703" to the relative file birth_6703.
     */
    public void writeElapsedTimeD() {
        String string = "" + 1 +
                "小时" +
                51 +
                "分" +
                43 +
                "秒";
        File file = new File("birth_6703");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(string + "6703" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分49秒3709" to birth_3709. The minute is written as "1", not "01".
     */
    public void writeElapsedTimeA() {
        String string = "" + 1 +
                "小时" +
                1 +
                "分" +
                49 +
                "秒";
        File file = new File("birth_3709");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(string + "3709" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6310.txt with suffix 6310.
     */
    public void writeProcessIdToFileC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_6310" + ".txt");
            if (file.exists()) {
                FileWriter fileWriterInstance;
                try {
                    fileWriterInstance = new FileWriter(file);
                    fileWriterInstance.append(processName + "6310" );
                    fileWriterInstance.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String path = "/proc/" + android.os.Process.myPid() + "/" + "cmdline";
            BufferedReader bf = null;
            try {
                bf = new BufferedReader(new FileReader(path));
                String processName = bf.readLine();
                bf.close();
                // Trims at the first NUL. If cmdline held no NUL the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The pre-API-28 branch opens its writer only after the name has been read. A
                // failed read therefore skips the write altogether.
                File file = new File("/sdcard" + "/pid_6310" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriterInstance;
                    try {
                        fileWriterInstance = new FileWriter(file);
                        fileWriterInstance.append(processName + "6310" );
                        fileWriterInstance.close();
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
     * Process-name writer for /sdcard/pid_9448.txt with suffix 9448.
     */
    public void writeProcessIdToFileD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_9448" + ".txt");
            if (file.exists()) {
                FileWriter fileWriterInstance;
                try {
                    fileWriterInstance = new FileWriter(file);
                    fileWriterInstance.append(processName + "9448" );
                    fileWriterInstance.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String path = "/proc/" + android.os.Process.myPid() + "/" + "cmdline";
            BufferedReader bf = null;
            try {
                bf = new BufferedReader(new FileReader(path));
                String processName = bf.readLine();
                // The reader is closed right after the single readLine. If readLine throws, the
                // IOException goes to the outer catch.
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_9448" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriterInstance;
                    try {
                        fileWriterInstance = new FileWriter(file);
                        fileWriterInstance.append(processName + "9448" );
                        fileWriterInstance.close();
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
     * Screen width in inches followed by 4183, written to /sdcard/prefs_4183.pf.
     */
    public void writeScreenDensityToPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_4183" + ".pf");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "4183" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1925.txt with suffix 1925.
     */
    public void writeProcessIdToFileE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_1925" + ".txt");
            if (file.exists()) {
                FileWriter fileWriterInstance;
                try {
                    fileWriterInstance = new FileWriter(file);
                    fileWriterInstance.append(processName + "1925" );
                    fileWriterInstance.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String path = "/proc/" + android.os.Process.myPid() + "/" + "cmdline";
            BufferedReader bf = null;
            try {
                bf = new BufferedReader(new FileReader(path));
                String processName = bf.readLine();
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_1925" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriterInstance;
                    try {
                        fileWriterInstance = new FileWriter(file);
                        fileWriterInstance.append(processName + "1925" );
                        fileWriterInstance.close();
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
     * Writes "1小时30分46秒5446" to birth_5446.
     */
    public void writeElapsedTimeB() {
        String string = "" + 1 +
                "小时" +
                30 +
                "分" +
                46 +
                "秒";
        File file = new File("birth_5446");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(string + "5446" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 5147, written to /sdcard/prefs_5147.pf. For example, 1440
     * pixels at 576 dpi gives "2.55147".
     */
    public void writeScreenDensityToPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float drawingArea = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_5147" + ".pf");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                fileWriterInstance.append(drawingArea + "5147" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 932. This is the only birth-year writer in this class that yields a positive year
     * for any current year above 932, e.g. Y - 932.
     */
    public void writeBirthYearA() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 932;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriterInstance;
            try {
                fileWriterInstance = new FileWriter(file);
                // The suffix is appended directly after the day. For example, a year of 1100 gives
                // "1100-01-01932".
                fileWriterInstance.append(birthday + "932" );
                fileWriterInstance.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
