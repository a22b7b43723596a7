/*
 * Writes device and process facts into marker files that must already exist, and replaces their
 * content on each call. Process-name methods pick a source by API level. Screen methods divide
 * pixel width by horizontal density. Birth-year methods count back from the current year.
 * Birth-time methods write fixed duration text. Every written value ends with a number that
 * differs per method in this class. The class keeps no state and has no required call order. The
 * five birth-year methods all write the relative file "birth", which Abs175Model's birth-year
 * methods also write, so whichever call runs last decides its content.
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

public class Abs188Model  {
    /**
     * Writes the current process name plus 9582 to /sdcard/pid_9582.txt if it exists. It uses
     * Application.getProcessName on API 28+ and /proc/<pid>/cmdline otherwise, and swallows every
     * IOException.
     */
    public void writeProcessCmdline() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9582.txt");
            // Without this check FileWriter would create the file; with it, a missing file means
            // nothing is written.
            if (file.exists()) {
                try {
                    // Opening without append mode truncates the file first, so append writes the
                    // only content.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9582");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // Reads this process's cmdline from procfs, where arguments are separated by NUL
                // bytes.
                BufferedReader reader = new BufferedReader(new FileReader(File.separator + "proc" + File.separator + pid + File.separator + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts the line at the first NUL so only argv[0] remains: "p.q\0r" becomes "p.q".
                // A null line from an empty file skips the cut and is later written as "null9582".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9582.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9582");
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
     * Writes (Y - 1084) + "-01-01" + "1084" into "birth", where Y is the current year read through
     * the "yyyy" pattern in the default time zone.
     */
    public void writeBirthYear() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(now).intValue() - 1084) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 5205 to /sdcard/prefs_5205.pf. With 720 px at 320 dpi
     * the ratio is 2.25 and the text is "2.255205".
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1f promotes the division to float; without it int-by-float still yields float, but the
        // explicit factor keeps the intent clear.
        float ratio = 1f*displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5205.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"5205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_1885.pf. Whole results keep the ".0", so 1440 px at
     * 480 dpi is written as "3.01885".
     */
    public void writeScreenWidthRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f*displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1885.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"1885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_486.pf with suffix 486. A zero xdpi gives Infinity
     * here, written as "Infinity486".
     */
    public void writeScreenWidthRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f*displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_486.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时36分44秒" plus 5804 to the relative file birth_5804 if it exists; no
     * clock is read.
     */
    public void writeBirthTime() {
        String hourMinuteSecond = "" + 1 + "小时" + 36 + "分" + 44 + "秒";
        File file = new File("birth_5804");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinuteSecond + "5804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant subtracting 9502. For any current year below 9502 the year part is
     * negative, for example "-7502-01-01" when Y is 2000.
     */
    public void writeBirthYear2() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(now).intValue() - 9502) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration text without an hour part: birth_1869 receives "31分9秒1869".
     */
    public void writeBirthTime2() {
        String hourMinuteSecond = "" + 31 + "分" + 9 + "秒";
        File file = new File("birth_1869");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinuteSecond + "1869");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8911.txt with suffix 8911. Procfs is read before the
     * existence check, so the read happens even when the file is missing.
     */
    public void writeProcessCmdline2() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8911.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8911");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(File.separator + "proc" + File.separator + pid + File.separator + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // readLine returns only the first line, so content after a newline is dropped
                // before the NUL cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8911.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8911");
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
     * Birth-year variant subtracting 8419, with suffix 8419, overwriting the shared "birth" file.
     */
    public void writeBirthYear3() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(now).intValue() - 8419) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8900.txt with suffix 8900; on API 28+ no procfs access
     * takes place.
     */
    public void writeProcessCmdline3() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8900.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8900");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(File.separator + "proc" + File.separator + pid + File.separator + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8900.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8900");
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
     * Duration text without an hour part: birth_836 receives "13分56秒836".
     */
    public void writeBirthTime3() {
        String hourMinuteSecond = "" + 13 + "分" + 56 + "秒";
        File file = new File("birth_836");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinuteSecond + "836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_4371.pf, computed from Resources.getSystem() metrics
     * at call time.
     */
    public void writeScreenWidthRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f*displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4371.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"4371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration writer: birth_5959 receives "1小时39分19秒5959".
     */
    public void writeBirthTime4() {
        String hourMinuteSecond = "" + 1 + "小时" + 39 + "分" + 19 + "秒";
        File file = new File("birth_5959");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinuteSecond + "5959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_3889.pf; the float is joined to the suffix with no
     * separator.
     */
    public void writeScreenWidthRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f*displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3889.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"3889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant subtracting 3348; any current year below 3348 yields a negative year
     * part.
     */
    public void writeBirthYear4() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(now).intValue() - 3348) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration writer: birth_5078 receives "1小时24分38秒5078".
     */
    public void writeBirthTime5() {
        String hourMinuteSecond = "" + 1 + "小时" + 24 + "分" + 38 + "秒";
        File file = new File("birth_5078");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinuteSecond + "5078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_2039.pf; as in the others, an IOException is printed
     * and the file keeps whatever the truncating open left.
     */
    public void writeScreenWidthRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f*displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2039.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"2039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8402.txt with suffix 8402; failures on either route are
     * printed and swallowed.
     */
    public void writeProcessCmdline4() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8402.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8402");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(File.separator + "proc" + File.separator + pid + File.separator + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8402.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8402");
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
     * Birth-year variant subtracting 8429. It is the fifth method here writing "birth", so its
     * text survives only if no other birth-year method runs after it.
     */
    public void writeBirthYear5() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(now).intValue() - 8429) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8429");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




}
