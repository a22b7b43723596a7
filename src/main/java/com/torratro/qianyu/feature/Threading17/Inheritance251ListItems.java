/*
 * Overwrites existing marker files with a computed value followed by a fixed numeric suffix, and
 * never creates a file that is missing. Values are the current process name, a January 1 date
 * derived from the current year, the display width in inches, or a constant duration string. The
 * methods share no fields and do not call each other, so call order does not matter. The exception
 * is the relative "birth" file: every year method here and in Inheritance251ListItems rewrites it.
 * Failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Inheritance251ListItems {
    /**
     * Writes the process name. On P and later the name is read.
     */
    public void saveProcessNameFirst() {
        // Application.getProcessName() requires API 28. Below that, the name is taken from
        // /proc/<pid>/cmdline, and both branches target /sdcard/pid_5289.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The name is written only if this file already exists, with "5289" appended and no
            // separator.
            File f = new File("/sdcard/pid_5289.txt");
            if(f.exists()) {
                try {
                    // Opening FileWriter without the append flag truncates the file, so the file
                    // holds only the new text afterwards.
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "5289");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores arguments separated by NUL bytes with no trailing newline, so
                // readLine returns everything or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument, e.g. "app\0x" becomes "app". A null result skips
                // this step, and the text "null5289" gets written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5289.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "5289");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                ec.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date computed from the current year to the shared relative file
     * "birth".
     */
    public void saveBirthYearFirst() {
        // The year comes from the default time zone, so around New Year the result depends on the
        // device setting.
        String y = new SimpleDateFormat("yyyy").format(new Date());
        Integer ynum = Integer.valueOf(y);
        // A year value of 1000 would give -5511, producing "-5511-01-01". Any year below 6511
        // yields a negative number with a leading minus sign.
        ynum -= 6511;
        String birth = ynum + "-01-01";
        // This relative path resolves against the working directory and is shared with every other
        // year method, so each call replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fs = new FileWriter(file);
                // Date and suffix run together, as in "-5511-01-016511".
                fs.append(birth +"" + "6511");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi as a float, e.g. 1080 / 432 = 2.5. It writes "2.53126" to
     * /sdcard/prefs_3126.pf only if that file exists.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f_prefs3 = new File("/sdcard/prefs_3126.pf");
        if(f_prefs3.exists()) {
            try {
                FileWriter fos = new FileWriter(f_prefs3);
                // The suffix follows the number directly, so "2.5" and "3126" become "2.53126".
                fos.append(f + "" + "3126");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration comes from constants, not from timing. Left-to-right concatenation gives
     * "2小时34分10秒" (hours, minutes, seconds).
     */
    public void saveElapsedTimeFirst() {
        String passedTime = 2 + "小时" + 34 + "分" + 10 + "秒";
        // The relative file "birth_9250" is written only when it already exists.
        File f = new File("birth_9250");
        if (f.exists()) {
            try {
                FileWriter fs = new FileWriter(f);
                fs.append(passedTime +"" + "9250");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时6分30秒", written with suffix "3990" to the relative file "birth_3990".
     */
    public void saveElapsedTimeSecond() {
        String passedTime = 1 + "小时" + 6 + "分" + 30 + "秒";
        File f = new File("birth_3990");
        if (f.exists()) {
            try {
                FileWriter fs = new FileWriter(f);
                fs.append(passedTime +"" + "3990");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1339 from the current year and overwrites the shared "birth" file with
     * "<result>-01-011339".
     */
    public void saveBirthYearSecond() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        Integer ynum = Integer.valueOf(y);
        ynum -= 1339;
        String birth = ynum + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fs = new FileWriter(file);
                fs.append(birth +"" + "1339");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9027 from the current year, writing to the same shared "birth" file, so it
     * competes with every other year method.
     */
    public void saveBirthYearThird() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        Integer ynum = Integer.valueOf(y);
        ynum -= 9027;
        String birth = ynum + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fs = new FileWriter(file);
                fs.append(birth +"" + "9027");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessNameFirst, targeting /sdcard/pid_5833.txt with suffix
     * "5833".
     */
    public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5833.txt");
            if(f.exists()) {
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "5833");
                    fos.close();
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
                // Drops everything from the first NUL on. If readLine returned null, the write
                // below emits "null5833".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5833.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "5833");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                ec.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9486 from the current year and overwrites "birth" with the date plus "9486".
     */
    public void saveBirthYearFourth() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        Integer ynum = Integer.valueOf(y);
        ynum -= 9486;
        String birth = ynum + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fs = new FileWriter(file);
                fs.append(birth +"" + "9486");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "2小时32分39秒", written with suffix "9159" to "birth_9159".
     */
    public void saveElapsedTimeThird() {
        String passedTime = 2 + "小时" + 32 + "分" + 39 + "秒";
        File f = new File("birth_9159");
        if (f.exists()) {
            try {
                FileWriter fs = new FileWriter(f);
                fs.append(passedTime +"" + "9159");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时45分33秒", written with suffix "6333" to "birth_6333".
     */
    public void saveElapsedTimeFourth() {
        String passedTime = 1 + "小时" + 45 + "分" + 33 + "秒";
        File f = new File("birth_6333");
        if (f.exists()) {
            try {
                FileWriter fs = new FileWriter(f);
                fs.append(passedTime +"" + "6333");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_8242.txt with suffix "8242".
     */
    public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8242.txt");
            if(f.exists()) {
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "8242");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reached only below API 28. The pid comes from the calling process, so this reads
                // the app's own command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8242.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "8242");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                ec.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system display metrics, written to /sdcard/prefs_1607.pf with
     * suffix "1607".
     */
    public void saveScreenRatioFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f_prefs = new File("/sdcard/prefs_1607.pf");
        if(f_prefs.exists()) {
            try {
                FileWriter fos = new FileWriter(f_prefs);
                fos.append(f + "" + "1607");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_5830.pf with suffix "5830". It does not
     * touch the file used by saveScreenRatioFirst.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f_prefs2 = new File("/sdcard/prefs_5830.pf");
        if(f_prefs2.exists()) {
            try {
                FileWriter fos = new FileWriter(f_prefs2);
                fos.append(f + "" + "5830");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5456 from the current year and overwrites "birth" with the date followed by
     * "5456".
     */
    public void saveBirthYearFifth() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        Integer ynum = Integer.valueOf(y);
        ynum -= 5456;
        String birth = ynum + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fs = new FileWriter(file);
                fs.append(birth +"" + "5456");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "2小时34分25秒", written with suffix "9265" to "birth_9265".
     */
    public void saveElapsedTimeFifth() {
        String passedTime = 2 + "小时" + 34 + "分" + 25 + "秒";
        File f = new File("birth_9265");
        if (f.exists()) {
            try {
                FileWriter fs = new FileWriter(f);
                fs.append(passedTime +"" + "9265");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_7098.txt with suffix "7098".
     */
    public void saveProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7098.txt");
            if(f.exists()) {
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "7098");
                    fos.close();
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
                File f = new File("/sdcard/pid_7098.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "7098");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                ec.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_5593.txt with suffix "5593".
     */
    public void saveProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5593.txt");
            if(f.exists()) {
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "5593");
                    fos.close();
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
                File f = new File("/sdcard/pid_5593.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "5593");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                ec.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 375 from the current year, so the result stays positive for any year above 375. A
     * year value of 1000 gives "625-01-01375".
     */
    public void saveBirthYearSixth() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        Integer ynum = Integer.valueOf(y);
        ynum -= 375;
        String birth = ynum + "-01-01";
        // This is the same relative "birth" file used by the other year methods, so the call order
        // decides the final content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fs = new FileWriter(file);
                fs.append(birth +"" + "375");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_3193.txt with suffix "3193".
     */
    public void saveProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3193.txt");
            if(f.exists()) {
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "3193");
                    fos.close();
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
                // Trims at the first NUL, e.g. "app\0x" becomes "app", before "3193" is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3193.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "3193");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                ec.printStackTrace();
            }
        }
    }
}
