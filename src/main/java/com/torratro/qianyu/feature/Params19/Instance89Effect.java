/*
 * Provides twenty self-contained methods that each derive one value and write it, followed by a
 * per-method number, into a fixed path. The value comes from fixed numbers, the current year, the
 * system display metrics or the running process's name. No fields are shared and no method depends
 * on another having run, though the year-offset methods all target the same relative file, so the
 * last call wins. A write happens only when the target already exists, and FileWriter's
 * single-argument constructor replaces the previous contents. Exceptions from opening, reading or
 * writing are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Instance89Effect {
    /**
     * Subtracts 4911 from the parsed four-digit year; any year below 4911 makes the number
     * negative, so the written text starts with a minus sign before "-01-01" and the tag 4911.
     */
    public void writeBirthYearStart0() {
        // Digits follow the default locale.
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf returns an Integer that is unboxed here; a string it cannot parse would
        // throw NumberFormatException, which the IOException handler below does not catch.
        int year = Integer.valueOf(yearString) - 4911;
        String writeContent = year + "-01-01";
        // This name is relative, so the file is looked up in the process's working directory, and
        // the existence check below must pass before anything is written.
        String currentBirthFile = "birth";
        File file = new File(currentBirthFile);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "4911");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches is widthPixels divided by xdpi in float arithmetic; 720 pixels at 320 dpi
     * gives 2.25, and the file receives "2.251820".
     */
    public void writeWidthInches1() {
        String path = "/sdcard/prefs_1820.pf";
        // The metrics describe the whole display as reported by the system, not an app window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "1820");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the name comes straight from Application.getProcessName; below that it
     * is read from the process's cmdline file. Both paths write to pid_658.txt with tag 658.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_658.txt"  ;
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter pre = new FileWriter(file);
                    pre.append(processName + "658");
                    pre.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes, so readLine normally
                // returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; if no NUL is present, the whole line
                // is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_658.txt"  ;
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter pre = new FileWriter(file);
                        // If processName stayed null because cmdline was empty, string
                        // concatenation writes "null658".
                        pre.append(processName + "658");
                        pre.close();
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
     * Same width computation with path prefs_1836.pf and tag 1836.
     */
    public void writeWidthInches11() {
        String path = "/sdcard/prefs_1836.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "1836");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_1206.txt with tag 1206. The inner try isolates write failures
     * from read failures on the pre-P path.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_1206.txt"  ;
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter pre = new FileWriter(file);
                    pre.append(processName + "1206");
                    pre.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                String path = "/sdcard/pid_1206.txt"  ;
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter pre = new FileWriter(file);
                        pre.append(processName + "1206");
                        pre.close();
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
     * Process-name writer for pid_2179.txt with tag 2179; like the others, it leaves the file
     * alone when it does not already exist.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_2179.txt"  ;
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter pre = new FileWriter(file);
                    pre.append(processName + "2179");
                    pre.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                String path = "/sdcard/pid_2179.txt"  ;
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter pre = new FileWriter(file);
                        pre.append(processName + "2179");
                        pre.close();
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
     * The three fixed fields are joined without padding: 1, 8 and 13 give "1小时8分13秒", and the file
     * receives "1小时8分13秒4093".
     */
    public void writeElapsedTime14() {
        long day = 1;
        long hour = 8;
        long minute = 13;
        String birthPath = "birth_4093";
        String writeContent = day + "小时" + hour + "分" + minute + "秒";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "4093");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year-offset steps with 4930; the result is "<year-4930>-01-01" followed by "4930".
     */
    public void writeBirthYearStart15() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString) - 4930;
        String writeContent = year + "-01-01";
        String currentBirthFile = "birth";
        File file = new File(currentBirthFile);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "4930");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write to prefs_823.pf. The tag has three digits here, so the written text is the
     * float followed by "823".
     */
    public void writeWidthInches16() {
        String path = "/sdcard/prefs_823.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "823");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_7949.txt with tag 7949.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_7949.txt"  ;
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter pre = new FileWriter(file);
                    pre.append(processName + "7949");
                    pre.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file path is built from this process's own pid, so the name read is always
                // the caller's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_7949.txt"  ;
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter pre = new FileWriter(file);
                        pre.append(processName + "7949");
                        pre.close();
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
     * Same width write to prefs_12.pf with the two-digit tag 12; for a width of 2.25 the file
     * holds "2.2512", which cannot be split back into number and tag without knowing the tag.
     */
    public void writeWidthInches18() {
        String path = "/sdcard/prefs_12.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "12");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2790.txt with tag 2790.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_2790.txt"  ;
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter pre = new FileWriter(file);
                    pre.append(processName + "2790");
                    pre.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                String path = "/sdcard/pid_2790.txt"  ;
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter pre = new FileWriter(file);
                        pre.append(processName + "2790");
                        pre.close();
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
     * Fixed inputs 1, 28 and 41 give "1小时28分41秒5321" in the relative file birth_5321.
     */
    public void writeElapsedTime2() {
        long day = 1;
        long hour = 28;
        long minute = 41;
        String birthPath = "birth_5321";
        String writeContent = day + "小时" + hour + "分" + minute + "秒";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "5321");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write to prefs_6543.pf with tag 6543.
     */
    public void writeWidthInches3() {
        String path = "/sdcard/prefs_6543.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "6543");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year-offset steps with 5380 as both offset and tag.
     */
    public void writeBirthYearStart4() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString) - 5380;
        String writeContent = year + "-01-01";
        String currentBirthFile = "birth";
        File file = new File(currentBirthFile);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "5380");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset 594 is small enough that any four-digit year stays positive (at least 1000 - 594
     * = 406), so no minus sign appears.
     */
    public void writeBirthYearStart5() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction happens on int and cannot overflow for a four-digit year.
        int year = Integer.valueOf(yearString) - 594;
        String writeContent = year + "-01-01";
        String currentBirthFile = "birth";
        File file = new File(currentBirthFile);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "594");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write to prefs_9492.pf with tag 9492.
     */
    public void writeWidthInches6() {
        String path = "/sdcard/prefs_9492.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "9492");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write to prefs_8267.pf with tag 8267.
     */
    public void writeWidthInches7() {
        String path = "/sdcard/prefs_8267.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "8267");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year-offset steps with 3015; the date part is always January 1, whatever the current
     * month.
     */
    public void writeBirthYearStart8() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString) - 3015;
        String writeContent = year + "-01-01";
        String currentBirthFile = "birth";
        File file = new File(currentBirthFile);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "3015");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2604.txt with tag 2604, using the same API-level split and NUL
     * trimming as the other process-name methods.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_2604.txt"  ;
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter pre = new FileWriter(file);
                    pre.append(processName + "2604");
                    pre.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which the null guard below lets
                // through untouched.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_2604.txt"  ;
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter pre = new FileWriter(file);
                        // Truncates pid_2604.txt and writes the name with the tag joined directly
                        // after it.
                        pre.append(processName + "2604");
                        pre.close();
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
