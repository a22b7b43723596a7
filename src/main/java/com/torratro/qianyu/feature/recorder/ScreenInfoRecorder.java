/*
 * Gathers the same kinds of values as BirthInfoRecorder (screen width in inches, process name, a
 * computed year and constant duration strings) and writes each one into its own fixed file,
 * followed by the number that appears in that file's name. The methods take no arguments, hold no
 * fields and never call each other; their only shared state is the files they write. No method
 * creates a missing file, and opening FileWriter replaces whatever the target held.
 * writeBirthYearStart targets the same relative birth file as BirthInfoRecorder's year methods, so
 * calls from either class overwrite one another.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Writes screen width, process name and time values into marker files, only when those files already exist.
 */
public class ScreenInfoRecorder {
    
    /**
     * Reads system display metrics and writes the screen width in inches to /sdcard/prefs_8336.pf,
     * but only when that file already exists.
     */
    public void writeScreenMetrics(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is used because it is the density along the same axis as widthPixels; using ydpi
        // would mix axes.
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        // Float division gives fractional inches, for example 1440 px at 560 dpi is about 2.5714,
        // and an xdpi of 0 yields Infinity rather than an exception.
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_8336.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's string form is followed directly by 8336, so the stored text cannot
                // be split back into value and suffix by any delimiter.
                fileWriter.append(physicalWidthInches + "8336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the constant 9分14秒 followed by 554 into the relative file birth_554.
     */
    public void writeBirthMinuteSecond(){
        String birth = 9 + "分" + 14 + "秒";
        // Relative paths resolve against the process working directory, not against external
        // storage.
        File file = new File("birth_554");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constant duration 2小时22分58秒 (hours, minutes, seconds); birth_8578 receives it with 8578
     * appended.
     */
    public void writeBirthElapsedTime(){
        String birth = 2 + "小时" + 22 + "分" + 58 + "秒";
        File file = new File("birth_8578");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter truncates on open, so a repeated call leaves the same single string
                // rather than accumulating copies.
                fileWriter.append(birth + "8578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 18分34秒1114 into birth_1114; there is no hour component.
     */
    public void writeBirthMinuteSecondAlt(){
        String birth = 18 + "分" + 34 + "秒";
        File file = new File("birth_1114");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width-in-inches computation as writeScreenMetrics, targeting prefs_2812.pf.
     */
    public void writeScreenMetricsSecond(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_2812.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidthInches + "2812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches for prefs_782.pf. 720 px at 320 dpi gives 2.25, stored as 2.25782.
     */
    public void writeScreenMetricsThird(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_782.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidthInches + "782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches for prefs_2094.pf; the exists check means the method does nothing on devices
     * where that file was never created.
     */
    public void writeScreenMetricsFourth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_2094.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidthInches + "2094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Records the process name to /sdcard/pid_3454.txt.
     */
    public void writeProcessNameFifth(){
        // Application.getProcessName only exists from API 28, so earlier releases read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3454.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3454");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // cmdline holds NUL-separated arguments without a trailing newline, so readLine
                // returns the whole buffer.
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name: contents of name\0arg
                // become name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3454.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3454");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures in opening or reading /proc; when it fires, the file check and
                // write are skipped.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for pid_5670.txt with the same API switch and trimming as
     * writeProcessNameFifth.
     */
    public void writeProcessNameSixth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5670.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5670");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // An empty cmdline makes readLine return null, which string concatenation later
                // writes as null followed by 5670.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5670.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5670");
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
     * Width in inches for prefs_861.pf, derived from widthPixels and xdpi as in
     * writeScreenMetrics.
     */
    public void writeScreenMetricsFifth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_861.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidthInches + "861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches for prefs_7562.pf, written with 7562 appended.
     */
    public void writeScreenMetricsSixth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_7562.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidthInches + "7562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_6959.txt.
     */
    public void writeProcessNameSeventh(){
        // Same two-path lookup as writeProcessNameFifth; only the 6959 file and suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6959.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6959");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6959.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6959");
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
     * Process-name record for /sdcard/pid_2965.txt.
     */
    public void writeProcessNameFirst(){
        // Same two-path lookup for pid_2965.txt; on API 28 and later the /proc branch is never
        // reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2965.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2965");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2965.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2965");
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
     * Despite the name, it stores the width in inches (pixels over xdpi) into prefs_4151.pf, not a
     * density value.
     */
    public void writeScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_4151.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidthInches + "4151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_6813.txt.
     */
    public void writeProcessNameSecond(){
        // Process-name writer for pid_6813.txt; a failed write is printed and the method still
        // returns normally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6813.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6813");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6813.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6813");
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
     * Formats the local current year, subtracts 7244 and writes the year, -01-01 and 7244 into the
     * relative file birth. For any year below 7244 the text starts with a minus sign, and this
     * file is the same one BirthInfoRecorder's year methods overwrite.
     */
    public void writeBirthYearStart(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        // Integer.valueOf parses the formatted year; a NumberFormatException from it is not caught
        // here.
        int age = Integer.valueOf(year) - 7244;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "7244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 1小时11分45秒4305 into birth_4305 even though the name mentions only hours and minutes.
     */
    public void writeBirthHourMinute(){
        String birth = 1 + "小时" + 11 + "分" + 45 + "秒";
        File file = new File("birth_4305");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_7554.txt.
     */
    public void writeProcessNameThird(){
        // Process-name writer for pid_7554.txt with the usual getProcessName or /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7554.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7554");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7554.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7554");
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
     * Writes 1小时36分35秒5795 into birth_5795.
     */
    public void writeBirthHourMinuteSecond(){
        String birth = 1 + "小时" + 36 + "分" + 35 + "秒";
        File file = new File("birth_5795");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_1310.txt.
     */
    public void writeProcessNameFourth(){
        // Process-name writer for pid_1310.txt; if the file is absent, the name is still looked up
        // but never written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1310.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1310");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1310.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1310");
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
