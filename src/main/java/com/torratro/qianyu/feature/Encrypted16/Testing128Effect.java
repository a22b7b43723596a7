/*
 * Each public method builds one short text value and overwrites a file with it, but only if that
 * file already exists. The value is one of four kinds: the screen width in inches, the current
 * process name, a fixed hours-minutes-seconds duration, or a January-first date a fixed number of
 * years before the current year. A numeric suffix particular to the method is appended to the
 * value. No fields are shared and no method calls another, so calls can come in any order.
 * IOExceptions from reading or writing are caught and printed rather than thrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Testing128Effect {
    public void screenWidthPrefs0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches; 1080 pixels at 420 dpi, for instance, gives about 2.5714285.
        float screen_width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_434.pf");
        // A missing file means nothing is written and nothing is printed, so the caller cannot
        // tell a skipped write from a done one.
        if(file.exists()){
            try {
                // FileWriter without the append flag truncates the file on opening, so despite the
                // append call below the file ends up holding only this one value.
                FileWriter fw = new FileWriter(file);
                // The float text and the suffix are joined with no separator: 2.5714285 followed
                // by 434 gives 2.5714285434.
                fw.append(screen_width+"434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenWidthPrefs1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computed the same way as in screenWidthPrefs0; only the file name and the suffix 8526
        // differ.
        float screen_width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8526.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screen_width+"8526");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and above the process name is fetched, so name stays null.
     */
    public void processNameFile10() {
        // 获得进程名（版本兼容）
        String name = null;
        // Application.getProcessName is a static method that exists from API level 28 (P) on, so
        // older devices read the name from /proc in the else branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_2794.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // String concatenation turns a null name into the text null, so a null result
                    // is written as null2794.
                    fw.append(name+"2794");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole content with the NULs still in
                // it.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty file, which is why the check below tests for
                // null before searching.
                name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "app\0x\0" becomes "app", while text without a NUL is kept as is.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The output file is the same one the P-and-above branch writes, so both branches
                // produce the same layout: name followed by 2794.
                File file = new File("/sdcard/pid_2794.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"2794");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading /proc; write failures are caught by the
                // inner handler, so either failure ends the method normally.
                e.printStackTrace();
            }
        }
    }

    public void durationFile11() {
        int hour = 2;
        int fen = 4;
        int miao = 50;
        String result = "";
        // Joins hours, the character for hour, minutes, the character for minute, seconds and the
        // character for second; 2, 4 and 50 give 2小时4分50秒, and 7490 is appended at write time.
        result += hour + "小时" + fen + "分"
                + miao + "秒";
        // A relative path, resolved against the process working directory rather than /sdcard.
        File file = new File("birth_7490");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"7490");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile12() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The year is taken in the default time zone, so around New Year two devices can see
        // different years.
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        // The "yyyy" pattern yields a digit string that Integer.valueOf parses; the Integer is
        // unboxed to int.
        int year = Integer.valueOf(str) ;
        // The offset can push the result below zero: a current year 100 below 2546 gives -100, so
        // the text gains a leading minus sign.
        String birth_year = (year-2546) + "";
        // Only the year varies; the month and day are always 01-01.
        String birthDay = birth_year + "-" + "01-01";
        // Every birthYearFile method in both classes writes this same relative file, so whichever
        // of them runs last decides its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix is glued to the day, so the stored text reads <year-2546>-01-012546.
                fw.append(birthDay+"2546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile13() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Same steps as birthYearFile12 with offset 4407; the year stays negative unless the
        // current year is above 4407.
        String birth_year = (year-4407) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"4407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile14() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 9581 here, written as <year-9581>-01-019581 into the shared birth file.
        String birth_year = (year-9581) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"9581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as processNameFile10.
     */
    public void processNameFile15() {
        // 获得进程名（版本兼容）
        String name = null;
        // Same API-level split as processNameFile10; both branches target pid_317.txt with suffix
        // 317.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_317.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"317");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline leaves name null, which is then written as null317.
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // Truncation at the first NUL keeps only the process name, as in
                    // processNameFile10.
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_317.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"317");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationFile16() {
        int hour = 2;
        int fen = 31;
        int miao = 31;
        String result = "";
        // 2, 31 and 31 give 2小时31分31秒, written as 2小时31分31秒9091.
        result += hour + "小时" + fen + "分"
                + miao + "秒";
        File file = new File("birth_9091");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"9091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenWidthPrefs17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from float division, as in screenWidthPrefs0; the suffix here is 1873.
        float screen_width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1873.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screen_width+"1873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenWidthPrefs18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width value; only the target prefs_7385.pf and suffix 7385 differ.
        float screen_width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7385.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screen_width+"7385");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenWidthPrefs19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width value, written to prefs_9441.pf followed by 9441.
        float screen_width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9441.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screen_width+"9441");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenWidthPrefs2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width value, written to prefs_1880.pf followed by 1880.
        float screen_width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1880.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screen_width+"1880");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 1418; the date written is that many years before the current one, followed by
        // 1418.
        String birth_year = (year-1418) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"1418");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationFile4() {
        int hour = 1;
        int fen = 58;
        int miao = 36;
        String result = "";
        // 1, 58 and 36 give 1小时58分36秒; no zero-padding is applied, so single-digit values stay one
        // digit.
        result += hour + "小时" + fen + "分"
                + miao + "秒";
        File file = new File("birth_7116");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"7116");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationFile5() {
        int hour = 1;
        int fen = 27;
        int miao = 25;
        String result = "";
        // 1, 27 and 25 give 1小时27分25秒, then 5245 is appended.
        result += hour + "小时" + fen + "分"
                + miao + "秒";
        File file = new File("birth_5245");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"5245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile6() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str) ;
        // Offset 1756, written as <year-1756>-01-011756 into the shared birth file.
        String birth_year = (year-1756) + "";
        String birthDay = birth_year + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay+"1756");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationFile7() {
        int hour = 1;
        int fen = 36;
        int miao = 54;
        String result = "";
        // 1, 36 and 54 give 1小时36分54秒, written to birth_5814 followed by 5814.
        result += hour + "小时" + fen + "分"
                + miao + "秒";
        File file = new File("birth_5814");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"5814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as processNameFile10.
     */
    public void processNameFile8() {
        // 获得进程名（版本兼容）
        String name = null;
        // Same split as processNameFile10; both branches write to pid_1554.txt with suffix 1554.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_1554.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"1554");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // A NUL-free line is kept unchanged; otherwise everything from the first NUL on is
                // dropped.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1554.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"1554");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read leaves the output file untouched, since the write comes
                // after the read in the same try block.
                e.printStackTrace();
            }
        }
    }

    public void screenWidthPrefs9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_9058.pf followed by 9058.
        float screen_width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9058.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screen_width+"9058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
