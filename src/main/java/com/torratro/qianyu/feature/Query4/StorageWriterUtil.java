/*
 * Gathers the screen width in inches, this process's name, a year-offset date and fixed durations.
 * Each value is written, followed by a numeric suffix, into a file that must already exist. Each
 * method works alone: it computes its text, tests its path with exists, and then lets a FileWriter
 * truncate the file before one append, so repeated calls keep only the newest value. The
 * birth-year methods share the relative file birth, the same name the birth-year methods of
 * StorageWriterParent use, so the last writer from either class wins. Each duration method has a
 * file of its own. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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

public class StorageWriterUtil {

    /**
     * Divides pixel width by horizontal dots per inch from the system-wide metrics, which gives
     * the width in inches without a Context. The result is written with 7981 directly after its
     * last digit.
     */
    public void recordScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division keeps fractions. An xdpi of 0 gives Infinity, not
        // an exception.
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7981.pf");
        // Nothing is created; a missing prefs_7981.pf means the method ends without output.
        if(file.exists()) {
            try {
                // Opening without the append flag empties the file, so one append leaves exactly
                // the ratio text and its suffix.
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name.
     */
    public void recordProcessId1() {
        // Application.getProcessName is available only from API 28; older releases take the else
        // branch, which reads procfs.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1208.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and suffix are joined directly, so a process named main is stored
                    // as main1208.
                    writer.append(processName + "1208");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // /proc/<pid>/cmdline holds the command line with NUL-separated arguments. readLine
            // returns it up to a newline or the end of the file, with the NULs included.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, which is the process name. An empty cmdline
                // makes readLine return null, the trim is skipped, and the word null is written
                // before 1208.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1208.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1208");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline; write failures are caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 744: the year Y formatted by SimpleDateFormat becomes (Y-744)-01-01, which is
     * positive for any year from 744 on, and the file receives that text followed by 744.
     */
    public void recordBirthYear1() {
        String birth = "";
        // A NumberFormatException from parsing the formatted year is not caught, because the
        // handler below covers only IOException.
        int curr = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        curr -= 744;
        birth += curr;
        birth += "-01-01";
        // This relative path is resolved against the process working directory, not against
        // /sdcard as the other methods are.
        File file = new File("birth");
        if(file.exists()) {
            try {
                // The suffix adjoins the day digits, so the content reads (Y-744)-01-01744.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches into prefs_7116.pf. For example, 720 pixels at 320 xdpi gives
     * 2.25, stored as 2.257116.
     */
    public void recordScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7116.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level split as recordProcessId1, for pid_2088.txt with suffix 2088.
     */
    public void recordProcessId2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2088.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2088");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Drops everything from the first NUL on, so arguments passed to the process are
                // not stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2088.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2088");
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
     * Writes the width in inches into prefs_1105.pf. For example, 1080 pixels at 400 xdpi gives
     * 2.7, stored as 2.71105.
     */
    public void recordScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1105.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "1105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup with suffix 7197, written into pid_7197.txt when present.
     */
    public void recordProcessId3() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7197.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7197");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For example, cmdline text app NUL flag is trimmed to app and stored as app7197.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7197.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7197");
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
     * Offset 659: year Y is written as (Y-659)-01-01659 to the shared birth file.
     */
    public void recordBirthYear2() {
        String birth = "";
        int curr = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        curr -= 659;
        birth += curr;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "659");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches into prefs_5273.pf. Zero width with zero xdpi gives NaN, so the
     * file receives NaN5273.
     */
    public void recordScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5273.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "5273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup for pid_5373.txt; on API 28 and later, /proc is not read at all.
     */
    public void recordProcessId4() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5373.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5373");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline leaves processName null, so this trim is skipped and null5373
                // is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5373.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5373");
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
     * Writes a fixed duration, not a clock reading, into birth_5602, giving 1小时33分22秒5602.
     */
    public void recordBirthTime1() {
        String birth = "";
        // The int sits left of a String literal, so + concatenates rather than adds. The three
        // lines append the hour, minute and second labels after their digits.
        birth += 1 + "小时";
        birth += 33 + "分";
        birth += 22 + "秒";
        File file = new File("birth_5602");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches into prefs_8923.pf. For example, 1440 pixels at 480 xdpi gives
     * 3.0, stored as 3.08923.
     */
    public void recordScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8923.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "8923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration for birth_3998; the stored text is 1小时6分38秒3998.
     */
    public void recordBirthTime2() {
        String birth = "";
        birth += 1 + "小时";
        birth += 6 + "分";
        birth += 38 + "秒";
        File file = new File("birth_3998");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration for birth_4039; the stored text is 1小时7分19秒4039.
     */
    public void recordBirthTime3() {
        String birth = "";
        birth += 1 + "小时";
        birth += 7 + "分";
        birth += 19 + "秒";
        File file = new File("birth_4039");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration for birth_9024; the stored text is 2小时30分24秒9024.
     */
    public void recordBirthTime4() {
        String birth = "";
        birth += 2 + "小时";
        birth += 30 + "分";
        birth += 24 + "秒";
        File file = new File("birth_9024");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9024");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup with suffix 4337 into pid_4337.txt, following the same two branches as
     * the other process methods.
     */
    public void recordProcessId5() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4337.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4337");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the name before the arguments remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4337.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4337");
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
     * Process name lookup for pid_4445.txt; both branches test the same path, so a missing file
     * skips the write either way.
     */
    public void recordProcessId6() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4445.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4445");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4445.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4445");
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
     * Writes the width in inches with suffix 3073 into prefs_3073.pf, replacing any earlier
     * content.
     */
    public void recordScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3073.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "3073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 323 gives (Y-323)-01-01323. This overwrites whatever birth holds, including text left
     * by the other class's birth-year methods.
     */
    public void recordBirthYear3() {
        String birth = "";
        int curr = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        curr -= 323;
        birth += curr;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 9079 into prefs_9079.pf, truncating first and then
     * appending once, like every screen method.
     */
    public void recordScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9079.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "9079");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
