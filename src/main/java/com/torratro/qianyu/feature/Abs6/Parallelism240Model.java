/*
 * Provides the same four kinds of writers as Parallelism127Model: screen width in inches, a
 * year-offset date, a fixed hour/minute/second text and the process name. Each writes its value
 * plus a per-method numeric suffix into a file that must already exist. Methods share no fields
 * and need no call order. Each opens its target in overwrite mode, so the last call to touch a
 * file decides its content, and the birth-date methods all target the relative path "birth".
 * IOExceptions are caught and printed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Stateless; width writers are the largest group here, seven of its twenty methods.
 */
public class Parallelism240Model {

    /**
     * Stores the screen width in inches in /sdcard/prefs_7385.pf if present, e.g. 1440 px at 560
     * xdpi gives about 2.5714285, written as "2.57142857385".
     */
    public void writeWidthPrefs0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float desity = dm.xdpi;
        // Dividing the int by the float xdpi promotes to float, so no integer truncation happens.
        float width_inch = width / desity;
        File pfFile = new File("/sdcard/prefs_7385.pf");
        // An absent file means no write at all.
        if (pfFile.exists()) {
            try {
                // FileWriter truncates here, so afterwards the file holds only this one line.
                FileWriter fw = new FileWriter(pfFile);
                fw.append(width_inch +"7385");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation, stored in /sdcard/prefs_4417.pf with suffix "4417".
     */
    public void writeWidthPrefs1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float desity = dm.xdpi;
        float width_inch = width / desity;
        File pfFile = new File("/sdcard/prefs_4417.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(width_inch +"4417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_5975.pf; each call re-reads the display metrics, so a
     * rotation between calls changes the value written.
     */
    public void writeWidthPrefs10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float desity = dm.xdpi;
        float width_inch = width / desity;
        File pfFile = new File("/sdcard/prefs_5975.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(width_inch +"5975");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_2036.pf with suffix "2036".
     */
    public void writeWidthPrefs11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float desity = dm.xdpi;
        float width_inch = width / desity;
        File pfFile = new File("/sdcard/prefs_2036.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(width_inch +"2036");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时15分57秒8157" to the relative file "birth_8157" if it exists; the leading "" keeps
     * the numbers from being added together.
     */
    public void writeDuration12() {
        String result = "" + 2 + "小时" + 15 + "分" + 57 + "秒";
        File pfFile = new File("birth_8157");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(result +"8157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_1650.pf with suffix "1650".
     */
    public void writeWidthPrefs13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float desity = dm.xdpi;
        float width_inch = width / desity;
        File pfFile = new File("/sdcard/prefs_1650.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(width_inch +"1650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "30" into /sdcard/pid_30.txt, so the two join as e.g.
     * "com.example.app30". The framework call is used on API 28 and above, procfs below.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_30.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(processName +"30");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are NUL-separated, and readLine() does not stop at NUL,
                // hence the trim below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a null from an empty file is written as
                // "null30".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_30.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(processName +"30");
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
    /**
     * Process-name writer for /sdcard/pid_2220.txt with suffix "2220", split on API 28 the same
     * way.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_2220.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(processName +"2220");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing before writing releases the procfs handle even when the target file is
                // missing.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_2220.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(processName +"2220");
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
    /**
     * Offset 3806: a year of 2000 gives -1806, written to "birth" as "-1806-01-013806".
     */
    public void writeBirthDate16() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            String birthDate = ((Integer.valueOf(nowDate) - 3806) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"3806");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Width writer for /sdcard/prefs_538.pf with suffix "538".
     */
    public void writeWidthPrefs17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float desity = dm.xdpi;
        float width_inch = width / desity;
        File pfFile = new File("/sdcard/prefs_538.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(width_inch +"538");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4820: a year of 2000 gives -2820 and the line "-2820-01-014820".
     */
    public void writeBirthDate18() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            String birthDate = ((Integer.valueOf(nowDate) - 4820) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"4820");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Zero minutes still print, giving "1小时0分49秒3649" in "birth_3649"; there is no padding to two
     * digits.
     */
    public void writeDuration19() {
        String result = "" + 1 + "小时" + 0 + "分" + 49 + "秒";
        File pfFile = new File("birth_3649");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(result +"3649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part, so "birth_2847" receives "47分27秒2847".
     */
    public void writeDuration2() {
        String result = "" + 47 + "分" + 27 + "秒";
        File pfFile = new File("birth_2847");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(result +"2847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Zero seconds print as "0秒": the file "birth_4020" receives "1小时7分0秒4020".
     */
    public void writeDuration3() {
        String result = "" + 1 + "小时" + 7 + "分" + 0 + "秒";
        File pfFile = new File("birth_4020");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(result +"4020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_309.pf with suffix "309".
     */
    public void writeWidthPrefs4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float desity = dm.xdpi;
        float width_inch = width / desity;
        File pfFile = new File("/sdcard/prefs_309.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(width_inch +"309");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时34分48秒9288" into "birth_9288" when that file exists.
     */
    public void writeDuration5() {
        String result = "" + 2 + "小时" + 34 + "分" + 48 + "秒";
        File pfFile = new File("birth_9288");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(result +"9288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7059: a year of 2000 gives -5059, so "birth" receives "-5059-01-017059".
     */
    public void writeBirthDate6() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            String birthDate = ((Integer.valueOf(nowDate) - 7059) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"7059");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Process-name writer for /sdcard/pid_317.txt with suffix "317"; on API 28 and above no procfs
     * read takes place.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_317.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(processName +"317");
                    fw.close();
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
                File pfFile = new File("/sdcard/pid_317.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(processName +"317");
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
    /**
     * Offset 1922: a year of 2000 gives 78, written without padding as "78-01-011922".
     */
    public void writeBirthDate8() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            String birthDate = ((Integer.valueOf(nowDate) - 1922) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"1922");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Offset 1884: a year of 2000 gives 116, so the line is "116-01-011884". Since every
     * birth-date method overwrites "birth", only the last one called leaves its value.
     */
    public void writeBirthDate9() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            String birthDate = ((Integer.valueOf(nowDate) - 1884) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"1884");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
}
