/*
 * Writes fixed-format text records into files that must already exist: a process name, the screen
 * width in inches, a date derived from the current year, or a constant duration string, each with
 * a method-specific number appended. No method keeps state or calls another. Every birth-year
 * method, like those in Documentation107Vm, writes the relative file "birth", so whichever runs
 * last leaves its text there. Opening a FileWriter empties the file, and I/O errors are only
 * printed.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Documentation175Vm {

    /**
     * Writes the current year minus 5882, then "-01-01", then "5882", into the relative file
     * "birth" when it exists.
     */
    public void writeBirthYearRecord0() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String age = formatter.format(new Date());
        Integer yearInt = Integer.valueOf(age);
        // The Integer is unboxed and the subtraction runs before concatenation, so a current year
        // below 5882 gives a leading minus sign.
        String date = yearInt - 5882 + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                // FileWriter without the append flag truncates, so the file holds only this record
                // afterwards.
                new FileWriter(file1).append(date + 5882).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "2小时12分55秒7975" to birth_7975. The file must already exist in the
     * working directory.
     */
    public void writeElapsedTimeRecord1() {
        File file1 = new File("birth_7975");
        String time =  2 +"小时"  + 12 + "分" + 55 + "秒";
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(time + 7975).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时29分17秒" followed by 5357, written to birth_5357 if present.
     */
    public void writeElapsedTimeRecord10() {
        File file1 = new File("birth_5357");
        String time =  1 +"小时"  + 29 + "分" + 17 + "秒";
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(time + 5357).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 3342. It overwrites the shared "birth" file used by the other
     * birth-year methods.
     */
    public void writeBirthYearRecord11() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String age = formatter.format(new Date());
        Integer yearInt = Integer.valueOf(age);
        String date = yearInt - 3342 + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(date + 3342).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 4114. Whichever birth-year method runs last determines the
     * content of "birth".
     */
    public void writeBirthYearRecord12() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String age = formatter.format(new Date());
        Integer yearInt = Integer.valueOf(age);
        String date = yearInt - 4114 + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(date + 4114).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches followed by "8245" to /sdcard/prefs_8245.pf when
     * it exists.
     */
    public void writeDisplayMetricsRecord13() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps the fraction: 1080 px at an xdpi of 400 gives 2.7, so
        // the file gets "2.78245".
        float density = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_8245.pf");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(density + "8245").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3544 to /sdcard/pid_3544.txt. The name comes from
     * Application.getProcessName on API 28 and later, otherwise from /proc/<pid>/cmdline.
     */
    public void writeProcessPidRecord14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3544.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 3544).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                // The cmdline content is NUL-separated with no newline, so a single readLine
                // returns all of it, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves argv[0]. A null line stays null and
                // is written as "null3544".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_3544.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 3544).close();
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
     * Same process-name record as writeProcessPidRecord14, with 4248 as both the file name part
     * and the suffix.
     */
    public void writeProcessPidRecord15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4248.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 4248).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_4248.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 4248).close();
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
     * Writes "29分43秒1783" to birth_1783; every + is string concatenation because a String appears
     * after the first number.
     */
    public void writeElapsedTimeRecord16() {
        File file1 = new File("birth_1783");
        String time =  29 +"分"  + 43 + "秒";
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(time + 1783).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "1081", written to /sdcard/prefs_1081.pf.
     */
    public void writeDisplayMetricsRecord17() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_1081.pf");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(density + "1081").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 449. For any current year Y above 449 the text is (Y - 449) +
     * "-01-01" + "449", with no minus sign.
     */
    public void writeBirthYearRecord18() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String age = formatter.format(new Date());
        Integer yearInt = Integer.valueOf(age);
        String date = yearInt - 449 + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(date + 449).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 9748, negative for any current year below 9748.
     */
    public void writeBirthYearRecord19() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String age = formatter.format(new Date());
        Integer yearInt = Integer.valueOf(age);
        String date = yearInt - 9748 + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(date + 9748).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分20秒3500" to birth_3500 if that file exists.
     */
    public void writeElapsedTimeRecord2() {
        File file1 = new File("birth_3500");
        String time =  58 +"分"  + 20 + "秒";
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(time + 3500).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "2377", written to /sdcard/prefs_2377.pf.
     */
    public void writeDisplayMetricsRecord3() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_2377.pf");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(density + "2377").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时33分33秒5613" to birth_5613 if that file exists.
     */
    public void writeElapsedTimeRecord4() {
        File file1 = new File("birth_5613");
        String time =  1 +"小时"  + 33 + "分" + 33 + "秒";
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(time + 5613).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "2450", written to /sdcard/prefs_2450.pf.
     */
    public void writeDisplayMetricsRecord5() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_2450.pf");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(density + "2450").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分0秒1860" to birth_1860; the zero seconds stay as a literal "0".
     */
    public void writeElapsedTimeRecord6() {
        File file1 = new File("birth_1860");
        String time =  31 +"分"  + 0 + "秒";
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(time + 1860).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "2238", written to /sdcard/prefs_2238.pf.
     */
    public void writeDisplayMetricsRecord7() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_2238.pf");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(density + "2238").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "2931", written to /sdcard/prefs_2931.pf.
     */
    public void writeDisplayMetricsRecord8() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_2931.pf");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(density + "2931").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_804.txt with suffix 804, using the same API-level branch
     * as writeProcessPidRecord14.
     */
    public void writeProcessPidRecord9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_804.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 804).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_804.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 804).close();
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
