/*
 * Gathers small device and clock values (screen width in inches, the running process name, the
 * current year minus a fixed offset, and fixed hour-minute-second text) and writes each one, with
 * the method's own number appended, into a file that must already exist. Each write method stands
 * alone: it builds its string, checks exists() on the target path, and only then opens a
 * FileWriter that truncates the file and writes the text as its whole content. The methods share
 * no fields and need no call order. IOExceptions are printed and swallowed. The activity's
 * onCreate only inflates its layout and calls none of the writers.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Args9Activity extends Activity {

    /**
     * Divides widthPixels by xdpi from the system-wide display metrics, giving width in inches
     * (1080 px at 400 dpi gives 2.7). The float is then written with "7199" joined straight on, so
     * the file holds "2.77199" with no separator between value and suffix.
     */
    public void writeScreenRatio7199() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float cast makes this floating-point division, so an xdpi of 0 yields Infinity (or
        // NaN if widthPixels is also 0) instead of throwing.
        float f_7199 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        // Absolute path on shared storage. Because of the exists() check, the method only rewrites
        // a file that is already there and never creates one.
        File file_prefs_7199 = new File("/sdcard/prefs_7199.pf");
        if (file_prefs_7199.exists()) {
            FileWriter fileWriter_7199 = null;
            try {
                // FileWriter opened without the append flag truncates the file, so append() here
                // writes the only content and old data is lost.
                fileWriter_7199 = new FileWriter(file_prefs_7199);
                fileWriter_7199.append(f_7199 + "7199");
                fileWriter_7199.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio7199, written to prefs_5590.pf with the
     * suffix "5590".
     */
    public void writeScreenRatio5590() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_5590 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_5590 = new File("/sdcard/prefs_5590.pf");
        if (file_prefs_5590.exists()) {
            FileWriter fileWriter_5590 = null;
            try {
                fileWriter_5590 = new FileWriter(file_prefs_5590);
                // For a 2.7-inch width the file gets "2.75590"; a reader must know the suffix
                // length to separate it from the float's digits.
                fileWriter_5590.append(f_5590 + "5590");
                fileWriter_5590.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "292" to prefs_292.pf if it exists. With the three-digit suffix,
     * 2.7 becomes "2.7292".
     */
    public void writeScreenRatio292() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_292 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_292 = new File("/sdcard/prefs_292.pf");
        if (file_prefs_292.exists()) {
            FileWriter fileWriter_292 = null;
            try {
                fileWriter_292 = new FileWriter(file_prefs_292);
                fileWriter_292.append(f_292 + "292");
                fileWriter_292.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with path prefs_3840.pf and suffix "3840"; nothing is written when the file is
     * absent.
     */
    public void writeScreenRatio3840() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_3840 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_3840 = new File("/sdcard/prefs_3840.pf");
        if (file_prefs_3840.exists()) {
            FileWriter fileWriter_3840 = null;
            try {
                fileWriter_3840 = new FileWriter(file_prefs_3840);
                fileWriter_3840.append(f_3840 + "3840");
                fileWriter_3840.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats today's year with the "yyyy" pattern, subtracts 5097, and writes "<result>-01-01"
     * followed by "5097" to a file named birth. For any year below 5097 the difference is
     * negative, so a year value of 3000 gives "-2097-01-015097".
     */
    public void writeBirthYear5097() {
        SimpleDateFormat simpleDateFormat_5097 = new SimpleDateFormat("yyyy");
        String year_5097 = simpleDateFormat_5097.format(new Date());
        // The formatted year is parsed back to an int before subtracting. The next line turns the
        // difference into text by concatenating it with an empty string.
        int year_5097_Int = Integer.valueOf(year_5097)-5097;
        String year = year_5097_Int + "";
        String birth_5097 = year + "-01-01";
        // A relative path resolves against the process working directory. Every writeBirthYear
        // method here targets this same name and truncates it, so the last one called decides the
        // content.
        File file_5097_birth = new File("birth");
        if (file_5097_birth.exists()) {
            FileWriter fileWriter_5097 = null;
            try {
                fileWriter_5097 = new FileWriter(file_5097_birth);
                fileWriter_5097.append(birth_5097 + "5097");
                fileWriter_5097.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, this reads the process name from /proc/<pid>/cmdline and writes it with the suffix
     * 3150 to pid_3150.txt, if that file exists.
     */
    public void writeProcessName3150() {
        // From Android P the name comes straight from Application.getProcessName(), and the procfs
        // branch is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_prefs_3150 = new File("/sdcard/pid_3150.txt");
            if (file_prefs_3150.exists()) {
                FileWriter fileWriter_3150 = null;
                try {
                    fileWriter_3150 = new FileWriter(file_prefs_3150);
                    fileWriter_3150.append(processName + "3150");
                    fileWriter_3150.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br_3150 = null;
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole record in one string.
                br_3150 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file. That null passes the guard below and is
                // written as the text "null3150".
                String processName = br_3150.readLine();
                br_3150.close();
                // Cuts at the first NUL so that only argv[0] remains: "com.example.app\0" becomes
                // "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_prefs_3150 = new File("/sdcard/pid_3150.txt");
                if (file_prefs_3150.exists()) {
                    FileWriter fileWriter_3150 = null;
                    try {
                        fileWriter_3150 = new FileWriter(file_prefs_3150);
                        fileWriter_3150.append(processName + "3150");
                        fileWriter_3150.close();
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
     * Same year arithmetic as writeBirthYear5097 but with 1033. Here the difference stays positive
     * for any year above 1033, so the string starts with digits rather than a minus sign.
     */
    public void writeBirthYear1033() {
        SimpleDateFormat simpleDateFormat_1033 = new SimpleDateFormat("yyyy");
        String year_1033 = simpleDateFormat_1033.format(new Date());
        int year_1033_Int = Integer.valueOf(year_1033)-1033;
        String year = year_1033_Int + "";
        String birth_1033 = year + "-01-01";
        // Shares the relative "birth" file with the other year methods and overwrites whatever
        // they last wrote.
        File file_1033_birth = new File("birth");
        if (file_1033_birth.exists()) {
            FileWriter fileWriter_1033 = null;
            try {
                fileWriter_1033 = new FileWriter(file_1033_birth);
                fileWriter_1033.append(birth_1033 + "1033");
                fileWriter_1033.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_6719.pf with suffix "6719". Like every width method, it reads the
     * system metrics afresh on each call instead of caching them.
     */
    public void writeScreenRatio6719() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_6719 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_6719 = new File("/sdcard/prefs_6719.pf");
        if (file_prefs_6719.exists()) {
            FileWriter fileWriter_6719 = null;
            try {
                fileWriter_6719 = new FileWriter(file_prefs_6719);
                fileWriter_6719.append(f_6719 + "6719");
                fileWriter_6719.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时37分26秒" (2 hours 37 minutes 26 seconds) followed by "9446" to the
     * relative file birth_9446, only if that file exists.
     */
    public void writeDurationText9446() {
        // + is evaluated left to right, so 2 + "" becomes "2" first and each later int is joined
        // as text rather than added. No clock value is involved.
        String durationText_9446 = 2 + "" + "小时" + 37 + "" + "分" + 26 + "" + "秒";
        File file_birth_9446 = new File("birth_9446");
        if (file_birth_9446.exists()) {
            FileWriter fileWriter_9446 = null;
            try {
                fileWriter_9446 = new FileWriter(file_birth_9446);
                fileWriter_9446.append(durationText_9446 + "9446");
                fileWriter_9446.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_8704.pf with suffix "8704".
     */
    public void writeScreenRatio8704() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_8704 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_8704 = new File("/sdcard/prefs_8704.pf");
        if (file_prefs_8704.exists()) {
            FileWriter fileWriter_8704 = null;
            try {
                fileWriter_8704 = new FileWriter(file_prefs_8704);
                fileWriter_8704.append(f_8704 + "8704");
                fileWriter_8704.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for prefs_5583.pf. A 1440 px wide screen at 560 dpi gives the float 2.5714285, so
     * the file holds "2.5714285" followed by "5583".
     */
    public void writeScreenRatio5583() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_5583 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_5583 = new File("/sdcard/prefs_5583.pf");
        if (file_prefs_5583.exists()) {
            FileWriter fileWriter_5583 = null;
            try {
                fileWriter_5583 = new FileWriter(file_prefs_5583);
                fileWriter_5583.append(f_5583 + "5583");
                fileWriter_5583.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_8459.pf with suffix "8459"; skipped silently when the file is
     * missing.
     */
    public void writeScreenRatio8459() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_8459 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_8459 = new File("/sdcard/prefs_8459.pf");
        if (file_prefs_8459.exists()) {
            FileWriter fileWriter_8459 = null;
            try {
                fileWriter_8459 = new FileWriter(file_prefs_8459);
                fileWriter_8459.append(f_8459 + "8459");
                fileWriter_8459.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text "1小时39分22秒" plus "5962", written to birth_5962 only if that relative
     * file exists.
     */
    public void writeDurationText5962() {
        String durationText_5962 = 1 + "" + "小时" + 39 + "" + "分" + 22 + "" + "秒";
        File file_birth_5962 = new File("birth_5962");
        if (file_birth_5962.exists()) {
            FileWriter fileWriter_5962 = null;
            try {
                fileWriter_5962 = new FileWriter(file_birth_5962);
                fileWriter_5962.append(durationText_5962 + "5962");
                fileWriter_5962.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分34秒5554" into birth_5554 when it is present. Each duration method has its own
     * file, so these never overwrite one another.
     */
    public void writeDurationText5554() {
        String durationText_5554 = 1 + "" + "小时" + 32 + "" + "分" + 34 + "" + "秒";
        File file_birth_5554 = new File("birth_5554");
        if (file_birth_5554.exists()) {
            FileWriter fileWriter_5554 = null;
            try {
                fileWriter_5554 = new FileWriter(file_birth_5554);
                fileWriter_5554.append(durationText_5554 + "5554");
                fileWriter_5554.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName3150, with pid_3152.txt and the suffix 3152.
     */
    public void writeProcessName3152() {
        // On P and later the cmdline file is never opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_prefs_3152 = new File("/sdcard/pid_3152.txt");
            if (file_prefs_3152.exists()) {
                FileWriter fileWriter_3152 = null;
                try {
                    fileWriter_3152 = new FileWriter(file_prefs_3152);
                    fileWriter_3152.append(processName + "3152");
                    fileWriter_3152.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br_3152 = null;
                // The pid comes from myPid, so this reads only the calling process's own procfs
                // entry.
                br_3152 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br_3152.readLine();
                br_3152.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming drops any later arguments or trailing NULs that readLine kept in
                    // the same string.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_prefs_3152 = new File("/sdcard/pid_3152.txt");
                if (file_prefs_3152.exists()) {
                    FileWriter fileWriter_3152 = null;
                    try {
                        fileWriter_3152 = new FileWriter(file_prefs_3152);
                        fileWriter_3152.append(processName + "3152");
                        fileWriter_3152.close();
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
     * Current year minus 6991, written to birth with suffix "6991". A year value of 3000 gives
     * "-3991-01-016991".
     */
    public void writeBirthYear6991() {
        SimpleDateFormat simpleDateFormat_6991 = new SimpleDateFormat("yyyy");
        String year_6991 = simpleDateFormat_6991.format(new Date());
        int year_6991_Int = Integer.valueOf(year_6991)-6991;
        String year = year_6991_Int + "";
        String birth_6991 = year + "-01-01";
        File file_6991_birth = new File("birth");
        if (file_6991_birth.exists()) {
            FileWriter fileWriter_6991 = null;
            try {
                fileWriter_6991 = new FileWriter(file_6991_birth);
                fileWriter_6991.append(birth_6991 + "6991");
                fileWriter_6991.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_1109.pf with suffix "1109".
     */
    public void writeScreenRatio1109() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_1109 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_1109 = new File("/sdcard/prefs_1109.pf");
        if (file_prefs_1109.exists()) {
            FileWriter fileWriter_1109 = null;
            try {
                fileWriter_1109 = new FileWriter(file_prefs_1109);
                fileWriter_1109.append(f_1109 + "1109");
                fileWriter_1109.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "3750" to /sdcard/pid_3750.txt if it exists. The name comes
     * from Application.getProcessName() on P and later, and from /proc/<pid>/cmdline before that.
     */
    public void writeProcessName3750() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_prefs_3750 = new File("/sdcard/pid_3750.txt");
            if (file_prefs_3750.exists()) {
                FileWriter fileWriter_3750 = null;
                try {
                    fileWriter_3750 = new FileWriter(file_prefs_3750);
                    fileWriter_3750.append(processName + "3750");
                    fileWriter_3750.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br_3750 = null;
                br_3750 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br_3750.readLine();
                br_3750.close();
                // The indexOf check comes first because substring(0, -1) would throw. A name with
                // no NUL is used exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_prefs_3750 = new File("/sdcard/pid_3750.txt");
                if (file_prefs_3750.exists()) {
                    FileWriter fileWriter_3750 = null;
                    try {
                        fileWriter_3750 = new FileWriter(file_prefs_3750);
                        fileWriter_3750.append(processName + "3750");
                        fileWriter_3750.close();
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
     * Width in inches to prefs_5479.pf with suffix "5479".
     */
    public void writeScreenRatio5479() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics preDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float f_5479 = (float) preDisplayMetrics.widthPixels / preDisplayMetrics.xdpi;
        File file_prefs_5479 = new File("/sdcard/prefs_5479.pf");
        if (file_prefs_5479.exists()) {
            FileWriter fileWriter_5479 = null;
            try {
                fileWriter_5479 = new FileWriter(file_prefs_5479);
                fileWriter_5479.append(f_5479 + "5479");
                fileWriter_5479.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8537, written to birth with suffix "8537". The offset is large enough
     * that a four-digit year always gives a negative result.
     */
    public void writeBirthYear8537() {
        SimpleDateFormat simpleDateFormat_8537 = new SimpleDateFormat("yyyy");
        String year_8537 = simpleDateFormat_8537.format(new Date());
        int year_8537_Int = Integer.valueOf(year_8537)-8537;
        String year = year_8537_Int + "";
        String birth_8537 = year + "-01-01";
        File file_8537_birth = new File("birth");
        if (file_8537_birth.exists()) {
            FileWriter fileWriter_8537 = null;
            try {
                fileWriter_8537 = new FileWriter(file_8537_birth);
                fileWriter_8537.append(birth_8537 + "8537");
                fileWriter_8537.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIds.activityArgs9Layout);
    }
}
