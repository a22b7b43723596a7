/*
 * Each public method computes one value (the current process name, a fixed hours-minutes-seconds
 * string, the screen width in inches, or a January-first date a fixed number of years before the
 * current year) and writes it to a file, but only when that file already exists. The written text
 * is the value with a digit suffix appended. The class has no fields, so the methods share no
 * state and can be called in any order. Every recordBirthDate method targets the same relative
 * file named birth, so the last one to run decides its content. I/O failures are printed with
 * printStackTrace and never reach the caller.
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

public class Conditional183Proto {



    /**
     * Resolves the process name. It also writes that name to /sdcard/pid_3545.txt.
     */
    public void recordProcessCmdline0() {
        // Application.getProcessName exists from API 28 on. Older releases take the else branch
        // and parse /proc instead. Both branches write the same path and suffix, so the file
        // content does not depend on the Android version.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3545.txt");
            // The method never creates the file: if pid_3545.txt is not already on external
            // storage, the name is computed and then discarded.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append writes from offset zero
                    // and replaces any earlier content. For example, a process named app.main
                    // leaves exactly app.main3545 in the file.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3545");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程cmdline信息
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline. readLine therefore returns the whole content as one string, or null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // content app.main\0 the result is app.main. A null read skips this step, and
                // string concatenation later writes the text null3545.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在本地记录一下
                File file = new File("/sdcard/pid_3545.txt");
                // This branch keeps the same precondition as the API 28 branch: only a file that
                // already exists is rewritten.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3545");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer catch handles failures opening or reading /proc. In that case nothing
                // is written.
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Builds a constant time string from three literals and stores it in the relative file
     * birth_8666 if that file exists.
     */
    public void recordBirthTime1() {
        int decade = 2;
        int year = 24;
        int month = 26;

        // With 2, 24 and 26 the text is 2小时24分26秒: each number is followed by the Chinese unit for
        // hours, minutes or seconds.
        String birthTime = decade + "小时" + year + "分" + month + "秒";

        // A relative File resolves against the process's current working directory, unlike the
        // absolute /sdcard paths used by the other method groups.
        File birthTimeFile = new File("birth_8666");
        if (birthTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthTimeFile);
                // The writer truncates first, so the file ends up holding exactly 2小时24分26秒8666.
                writer.append(birthTime + "8666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Uses the same version-dependent process-name lookup as recordProcessCmdline0. Only the
     * target pid_9627.txt and the appended 9627 differ.
     */
    public void recordProcessCmdline10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9627.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9627");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程cmdline信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the first NUL-terminated field survives, so later command-line arguments
                // never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在本地记录一下
                File file = new File("/sdcard/pid_9627.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9627");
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
     * Converts the display width to inches using the system display metrics, then rewrites
     * /sdcard/prefs_2248.pf with that value if the file exists.
     */
    public void recordScreenWidth11() {
        // Resources.getSystem supplies the metrics without any Context, so the method can run with
        // no application object passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // px
        float width = displayMetrics.widthPixels;
        // physical pixels per inch
        float xdpi = displayMetrics.xdpi;
        // Pixels divided by horizontal pixels per inch gives inches: 1080 px at 400 xdpi yields
        // 2.7. This is float division, so an xdpi of zero yields Infinity rather than throwing.
        float screenWidth = width / xdpi;
        File screenWidthFile = new File("/sdcard/prefs_2248.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                // The float is turned into text before the suffix is added, so 2.7 becomes
                // 2.72248; the suffix is not added numerically.
                writer.append(screenWidth + "2248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Subtracts 182 from the current year and writes January first of that year, followed by 182,
     * to the relative file birth if it exists.
     */
    public void recordBirthDate12() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the year in the default time zone, and Integer.valueOf turns
        // that text back into a number for the subtraction.
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        // For a current year Y the stored year is Y minus 182. Month and day are fixed, so the
        // output advances by one year each calendar year.
        yearInt -= 182;
        String year = yearInt + "";
        // The year is not zero-padded, so a three-digit result stays three digits before -01-01.
        String yearMonthDay = year + "-01-01";

        // Every recordBirthDate method in this class rewrites this same file. Calling several in
        // sequence leaves only the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The output is the date with the offset appended, in the form (Y-182)-01-01182.
                writer.append(yearMonthDay + "182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Follows recordBirthDate12 step for step, with 3979 as both the offset and the suffix.
     */
    public void recordBirthDate13() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        // When the offset exceeds the current year, yearInt becomes negative and the written date
        // starts with a minus sign, as in -N-01-013979.
        yearInt -= 3979;
        String year = yearInt + "";
        String yearMonthDay = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "3979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same flow with offset and suffix 3758. A negative result again gives a leading minus sign.
     */
    public void recordBirthDate14() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        yearInt -= 3758;
        String year = yearInt + "";
        String yearMonthDay = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "3758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same process-name routine, targeting pid_6525.txt with suffix 6525.
     */
    public void recordProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6525.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6525");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程cmdline信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed or written, so the /proc handle
                // is released before any output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在本地记录一下
                File file = new File("/sdcard/pid_6525.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6525");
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
     * Writes the constant 2小时13分27秒 followed by 8007 to birth_8007, only if that file exists.
     */
    public void recordBirthTime16() {
        int decade = 2;
        int year = 13;
        int month = 27;

        String birthTime = decade + "小时" + year + "分" + month + "秒";

        File birthTimeFile = new File("birth_8007");
        if (birthTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthTimeFile);
                writer.append(birthTime + "8007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * The numbers are not padded, so the text here is 2小时8分2秒7682 with single-digit fields.
     */
    public void recordBirthTime17() {
        int decade = 2;
        int year = 8;
        int month = 2;

        String birthTime = decade + "小时" + year + "分" + month + "秒";

        File birthTimeFile = new File("birth_7682");
        if (birthTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthTimeFile);
                writer.append(birthTime + "7682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same process-name routine, targeting pid_3824.txt with suffix 3824.
     */
    public void recordProcessCmdline18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3824.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3824");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程cmdline信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在本地记录一下
                File file = new File("/sdcard/pid_3824.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3824");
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
     * Same birth-file flow with offset and suffix 2082, giving (Y-2082)-01-012082.
     */
    public void recordBirthDate19() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        yearInt -= 2082;
        String year = yearInt + "";
        String yearMonthDay = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "2082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same birth-file flow with offset and suffix 2201.
     */
    public void recordBirthDate2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        yearInt -= 2201;
        String year = yearInt + "";
        String yearMonthDay = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "2201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same process-name routine, targeting pid_2423.txt with suffix 2423.
     */
    public void recordProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2423.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2423");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程cmdline信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在本地记录一下
                File file = new File("/sdcard/pid_2423.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2423");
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
     * Writes 2小时19分1秒8341 to birth_8341 when that file exists.
     */
    public void recordBirthTime4() {
        int decade = 2;
        int year = 19;
        int month = 1;

        String birthTime = decade + "小时" + year + "分" + month + "秒";

        File birthTimeFile = new File("birth_8341");
        if (birthTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthTimeFile);
                writer.append(birthTime + "8341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same birth-file flow with offset 9462. Any current year below 9462 gives a negative year and
     * a leading minus sign.
     */
    public void recordBirthDate5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        yearInt -= 9462;
        String year = yearInt + "";
        String yearMonthDay = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "9462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same birth-file flow with offset and suffix 4350.
     */
    public void recordBirthDate6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        yearInt -= 4350;
        String year = yearInt + "";
        String yearMonthDay = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "4350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same birth-file flow with offset and suffix 9099.
     */
    public void recordBirthDate7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        yearInt -= 9099;
        String year = yearInt + "";
        String yearMonthDay = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "9099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same width computation, stored in /sdcard/prefs_667.pf. For example, 720 px at 320 xdpi
     * gives 2.25, written as 2.25667.
     */
    public void recordScreenWidth8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // px
        float width = displayMetrics.widthPixels;
        // physical pixels per inch
        float xdpi = displayMetrics.xdpi;
        float screenWidth = width / xdpi;
        File screenWidthFile = new File("/sdcard/prefs_667.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "667");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * Same birth-file flow with offset and suffix 2267. It rewrites the same birth file as the
     * other date methods.
     */
    public void recordBirthDate9() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(sdf.format(new Date()));
        yearInt -= 2267;
        String year = yearInt + "";
        String yearMonthDay = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMonthDay + "2267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
}
