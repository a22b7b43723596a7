/*
 * Writes small pieces of text into files that must already exist. The text is one of four kinds: a
 * fixed duration in hours, minutes and seconds, a year worked out from the clock, the screen width
 * in inches, or the current process name. Each method builds its own string, adds a fixed number
 * to the end, and replaces the whole content of its target file through a FileWriter. If the file
 * is absent, nothing is created. Methods share no fields and can run in any order, but the four
 * birth-year methods all write the relative file "birth", so the last one called decides its
 * content.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields. Each method reads its own input, builds one string and writes it, so the only
 * visible result of a call is a changed file.
 */
public class Integration137Model  {
        
    /**
     * Java joins left to right once a String is involved, so 2 + "小时" becomes "2小时". The full text
     * is "2小时35分47秒": hours, then minutes, then seconds.
     */
    public void saveDuration0() {
        String strDuration = 2 + "小时" + 35 + "分" + 47 + "秒";
        String fileName = "birth_9347";
        // A bare name like this resolves against the process working directory, not against an app
        // storage folder.
        File file = new File(fileName);
        // Only an existing file is touched. The method never creates one, so if the file is
        // missing it does nothing.
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                // FileWriter opened without the append flag truncates the file. Despite the call
                // to append, the file ends up holding only "2小时35分47秒9347".
                ofs = new FileWriter(file);
                ofs.append(strDuration + "9347");
                ofs.close();

            } catch (IOException e) {
                // The failure is only printed. The caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    
    public void saveDuration1() {
        // A zero count is still written, without padding, giving "1小时48分0秒" and, with the suffix,
        // "1小时48分0秒6480".
        String strDuration = 1 + "小时" + 48 + "分" + 0 + "秒";
        String fileName = "birth_6480";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(strDuration + "6480");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveScreenWidth10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating-point and gives the
        // width in inches. For example, 1080 pixels at 420 dpi gives about 2.5714285.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared external storage, unlike the relative names used by the
        // duration and year methods.
        String fileName = "/sdcard/prefs_3163.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                // No separator is added, so the example width is written as "2.57142853163", with
                // the float digits running straight into the suffix.
                ofs.append(width + "3163");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Application.getProcessName exists from API 28. Older releases take the else branch, which
     * reads the kernel's per-process cmdline entry instead.
     */
    public void saveProcessName11() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7666.txt";
            File file = new File(fileName);
            if(file.exists()) {
                FileWriter ofs =null;
                try {
                    ofs = new FileWriter(file);
                    ofs.append(processName + "7666");
                    ofs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the launch arguments separated by NUL bytes with no line
                // terminator, so readLine returns the whole content as one string.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Cuts at the first NUL and keeps only the first argument, so "abc\0def\0" becomes
                // "abc". A null from an empty file skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_7666.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter ofs =null;
                    try {
                        ofs = new FileWriter(file);
                        // Concatenation turns a null name into the text "null", so an empty
                        // cmdline still produces a write of "null7666".
                        ofs.append(processName + "7666");
                        ofs.close();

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
     * Same inch calculation as saveScreenWidth10; only the target file and the suffix differ.
     */
    public void saveScreenWidth12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_3599.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(width + "3599");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveDuration13() {
        // With no hour part, the text is "45分37秒", written as "45分37秒2737".
        String strDuration = 45 + "分" + 37 + "秒";
        String fileName = "birth_2737";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(strDuration + "2737");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Takes the year from the clock rather than from a constant, so the written text changes when
     * the calendar year does.
     */
    public void saveBirthYear14() {
        String strYear = "";
        // Formats the current date as a four-digit year in the default time zone, then parses it
        // back to an int for the subtraction.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year below 8496 the difference is negative, so strYear starts with a minus
        // sign. A year Y produces (Y − 8496) followed by "-01-01".
        strYear += (year - 8496);
        strYear += "-01-01";
        // Same relative file as the three other birth-year methods here, so each call replaces
        // what the previous one wrote.
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                // The suffix equals the number subtracted above, so the written text ends with the
                // offset it was built from.
                ofs.append(strYear + "8496");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveScreenWidth15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Repeats the width-in-inches calculation; the methods differ only in file name and
        // suffix.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_4789.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(width + "4789");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveScreenWidth16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_4119.pf";
        // Writes to prefs_4119.pf only if that file was created beforehand by other means.
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(width + "4119");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveScreenWidth17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation again, this time for prefs_2395.pf with suffix 2395.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_2395.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(width + "2395");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveBirthYear18() {
        String strYear = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 6876 is subtracted here, so the year text differs from saveBirthYear14 while going to
        // the same "birth" file.
        strYear += (year - 6876);
        strYear += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(strYear + "6876");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveDuration19() {
        // Minutes and seconds only: "57分23秒", then "3443" appended.
        String strDuration = 57 + "分" + 23 + "秒";
        String fileName = "birth_3443";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(strDuration + "3443");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveBirthYear2() {
        String strYear = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 5369, which is negative for any current year below 5369. The result still
        // lands in the shared "birth" file.
        strYear += (year - 5369);
        strYear += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(strYear + "5369");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two-branch lookup as saveProcessName11, writing to pid_6121.txt with suffix 6121.
     */
    public void saveProcessName3() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6121.txt";
            File file = new File(fileName);
            if(file.exists()) {
                FileWriter ofs =null;
                try {
                    ofs = new FileWriter(file);
                    ofs.append(processName + "6121");
                    ofs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Both checks are needed: readLine returns null on an empty stream, and indexOf
                // gives -1 when there is no NUL, in which case the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_6121.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter ofs =null;
                    try {
                        ofs = new FileWriter(file);
                        ofs.append(processName + "6121");
                        ofs.close();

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
     * Same inch calculation, written to prefs_2971.pf.
     */
    public void saveScreenWidth4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_2971.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(width + "2971");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveDuration5() {
        // Produces "34分24秒" and writes "34分24秒2064".
        String strDuration = 34 + "分" + 24 + "秒";
        String fileName = "birth_2064";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(strDuration + "2064");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveDuration6() {
        // Produces "1小时42分13秒" and writes it with "6133" appended.
        String strDuration = 1 + "小时" + 42 + "分" + 13 + "秒";
        String fileName = "birth_6133";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(strDuration + "6133");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveBirthYear7() {
        String strYear = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 3021: the year text is negative only while the current year is below 3021, and
        // non-negative from then on.
        strYear += (year - 3021);
        strYear += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(strYear + "3021");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two-branch lookup, targeting pid_5048.txt with suffix 5048.
     */
    public void saveProcessName8() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5048.txt";
            File file = new File(fileName);
            if(file.exists()) {
                FileWriter ofs =null;
                try {
                    ofs = new FileWriter(file);
                    ofs.append(processName + "5048");
                    ofs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // The reader is closed right after the single read, before any file is opened for
                // writing.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_5048.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter ofs =null;
                    try {
                        ofs = new FileWriter(file);
                        ofs.append(processName + "5048");
                        ofs.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void saveScreenWidth9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation for prefs_3135.pf. Like every method here, it relies on that file
        // already existing.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_3135.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(width + "3135");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
