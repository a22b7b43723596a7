/*
 * Builds single values in public methods and overwrites an already existing file with each one,
 * swallowing any I/O error. Screen-width methods divide the default display's pixel width by its
 * horizontal density and write to /sdcard/prefs_N.pf. Process-name methods take the name from
 * Application on API 28 and up, or from /proc/<pid>/cmdline below that, and write to
 * /sdcard/pid_N.txt. Birth-year methods all overwrite the one relative file birth, and duration
 * methods write fixed strings to birth_N. No method calls another and none returns a value, so
 * call order matters only for the shared birth file.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Needs no Context: the display metrics, the process name and the file paths are all reached
 * through static calls or plain paths.
 */
public class Documentation211Vm {
    /**
     * Writes the default display's width in inches followed by 4642. For example, 720 pixels at
     * 320.0 dpi gives 2.25, and the file receives 2.254642.
     */
    public void recordScreenWidth4642() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division runs in float because xdpi is a float. An xdpi of 0 would give Infinity, or
        // NaN with zero width, and that text would be written with no exception.
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        String spKey = "prefs" + "_" + 4642;
        // Creates nothing: if /sdcard/prefs_4642.pf is missing, the method does nothing.
        File file = new File("/sdcard/" + spKey + ".pf");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so it ends up holding
                // only this one value.
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthDpi + "4642");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the constant 1小时27分56秒 with the suffix 5276; nothing is read from the clock.
     */
    public void recordUptime5276() {
        int h = 1;
        String hour = h + "小时";
        int m = 27;
        String min = hour + m + "分";
        int sec = 56;
        String second = min + sec + "秒";
        // The relative path resolves against the working directory of the process.
        File file = new File("birth_5276");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(second + "5276");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From P on, the
     * name is fetched.
     */
    public void recordProcessName4097() {
        // The result is the name with 4097 appended. The initial empty value is replaced in either
        // branch before it is used.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists from API 28, which is why the version check gates it, and it
            // returns the name of the calling process.
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 4097 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 4097);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 this process's command line is read instead. readLine stops only at
                // end of file, because cmdline separates its arguments with NUL bytes rather than
                // newlines.
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument remains. Without the cut,
                // a trailing NUL and any later arguments would be written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the cmdline read, so the read happens even when
                // the target file is absent.
                File file = new File("/sdcard/" + "pid_" + 4097 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + 4097);
                        fr.close();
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
     * Subtracts 2344 from the year. The text is that year, -01-01 and 2344 run together, so the
     * last field reads 012344.
     */
    public void recordBirthYear2344() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 2344;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        // Every birth-year method in both classes uses this same relative file in the same
        // process, so they overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "2344");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 8634 with the suffix 8634, and only if birth exists.
     */
    public void recordBirthYear8634() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 8634;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "8634");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the smallest offset of the birth-year methods: the year minus 30 stays positive for
     * current dates, unlike the larger offsets, which go negative. The text ends in -01-0130.
     */
    public void recordBirthYear30() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 30;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "30");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9211 into pid_9211.txt.
     */
    public void recordProcessName9211() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Only the pid_9211.txt name differs from the sibling methods, and the path is
            // absolute.
            File file = new File("/sdcard/" + "pid_" + 9211 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 9211);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 9211 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + 9211);
                        fr.close();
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
     * Computes the same width in inches as recordScreenWidth4642 and writes it with the suffix
     * 6092 to prefs_6092.pf.
     */
    public void recordScreenWidth6092() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        String spKey = "prefs" + "_" + 6092;
        File file = new File("/sdcard/" + spKey + ".pf");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthDpi + "6092");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6085 with the suffix 6085.
     */
    public void recordBirthYear6085() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 6085;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "6085");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 4264 into prefs_4264.pf. The float's default string form
     * sets the digits, so 2.25 is written as 2.25, not 2.250.
     */
    public void recordScreenWidth4264() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        String spKey = "prefs" + "_" + 4264;
        File file = new File("/sdcard/" + spKey + ".pf");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthDpi + "4264");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3532 into pid_3532.txt.
     */
    public void recordProcessName3532() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 3532 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 3532);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline skips the trim and is concatenated as the text
                // null, giving null3532.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 3532 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + 3532);
                        fr.close();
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
     * Writes the fixed 1小时20分27秒 plus 4827 into birth_4827.
     */
    public void recordUptime4827() {
        int h = 1;
        String hour = h + "小时";
        int m = 20;
        String min = hour + m + "分";
        int sec = 27;
        String second = min + sec + "秒";
        File file = new File("birth_4827");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(second + "4827");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Leaves out the hour part: the text is 12分25秒 followed by 745, written to birth_745.
     */
    public void recordUptime745() {
        int m = 12;
        String min = m + "分";
        int sec = 25;
        String second = min + sec + "秒";
        File file = new File("birth_745");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(second + "745");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9363 into pid_9363.txt.
     */
    public void recordProcessName9363() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 9363 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 9363);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 9363 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        // Writes the same content as the API 28 branch, so readers of the file
                        // cannot tell which source the name came from.
                        fr.append(processName + 9363);
                        fr.close();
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
     * Writes the width in inches plus 1420 into prefs_1420.pf.
     */
    public void recordScreenWidth1420() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        String spKey = "prefs" + "_" + 1420;
        File file = new File("/sdcard/" + spKey + ".pf");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthDpi + "1420");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 6358 into prefs_6358.pf. The metrics are read again on each
     * call rather than cached.
     */
    public void recordScreenWidth6358() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        String spKey = "prefs" + "_" + 6358;
        File file = new File("/sdcard/" + spKey + ".pf");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthDpi + "6358");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed 17分19秒 plus 1039, with no hour part, into birth_1039.
     */
    public void recordUptime1039() {
        int m = 17;
        String min = m + "分";
        int sec = 19;
        String second = min + sec + "秒";
        File file = new File("birth_1039");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(second + "1039");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 1711 into pid_1711.txt.
     */
    public void recordProcessName1711() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 1711 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 1711);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 1711 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + 1711);
                        fr.close();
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
     * Writes the process name plus 2334 into pid_2334.txt.
     */
    public void recordProcessName2334() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 2334 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 2334);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 2334 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + 2334);
                        fr.close();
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
     * Writes the process name plus 7645 into pid_7645.txt, taking the name from the API 28 call or
     * from the cmdline read.
     */
    public void recordProcessName7645() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 7645 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 7645);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                // As in the other variants, one readLine call returns all of cmdline, or null if
                // it is empty.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 7645 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + 7645);
                        fr.close();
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
