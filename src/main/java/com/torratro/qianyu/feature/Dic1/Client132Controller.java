/*
 * Writes short text markers into files, but only when those files already exist; nothing is
 * created. Each method builds one string from one source: the formatted current year minus a
 * constant, a fixed hours/minutes/seconds literal, the screen width in inches, or the current
 * process name. It then appends a numeric suffix and overwrites the target file with the result.
 * The methods share no fields and need no call order, but all three year methods target the same
 * relative file "birth", so the last one to run leaves its text there. Every IOException is caught
 * and printed, so callers never see a failure.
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

public class Client132Controller {

    /**
     * Builds a year-01-01 string from the current year. The year string from SimpleDateFormat
     * (default locale and time zone) is parsed back to an int and reduced by 4986. A year of 5000
     * gives 14 and the text "14-01-014986". Any four-digit year below 4986 gives a negative value,
     * so the text starts with a minus sign.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int birthDateInt = (Integer.valueOf(currentDate) - 4986);
        String birthDate = "" + birthDateInt;
        String fullBirthDate = birthDate + "-01-01";
        // The path is relative, so it resolves against the process working directory rather than a
        // fixed location.
        File f = new File("birth");
        // The file must already exist; if it is absent the method does nothing.
        if (f.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the "appended" text
                // replaces earlier content rather than adding to it.
                FileWriter fw = new FileWriter(f);
                fw.append(fullBirthDate + "4986");
                // Closing flushes the buffered text; until then it may not have reached the file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is read. On 28 and above the name is fetched.
     */
    public void writeProcessMarker() {
        // Both branches produce the same output, the process name followed by "2415" in
        // /sdcard/pid_2415.txt; only the way the name is obtained differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // An absolute path on shared external storage; as with the other markers, the write
            // happens only if the file exists.
            File f = new File("/sdcard/pid_2415.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2415");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. A missing or unreadable cmdline file ends the
            // method here with a printed stack trace and no write.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters with no newline,
                // so readLine returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. String concatenation then writes it
                // as "null2415".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "abc\0def" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2415.txt");
                if (f.exists()) {
                    // This inner try keeps write failures apart from read failures; both are only
                    // printed.
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2415");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one. int plus String concatenates left to right, so
     * the text is "1小时17分48秒" (hours, minutes, seconds). birth_4668 receives "1小时17分48秒4668".
     */
    public void writeUptimeMarker6() {
        String timeNow = 1 + "小时" + 17 + "分" + 48 + "秒";
        File f = new File("birth_4668");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timeNow + "4668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with a different literal and file: birth_6305 receives "1小时45分5秒6305".
     */
    public void writeUptimeMarker() {
        String timeNow = 1 + "小时" + 45 + "分" + 5 + "秒";
        File f = new File("birth_6305");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timeNow + "6305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the division is done in float. 1080 pixels at 400
     * dpi gives 2.7, and the file gets "2.73920", with the number and suffix run together and no
     * separator. An xdpi of 0 yields Infinity rather than an exception.
     */
    public void writeDisplayMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_3920.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "3920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessMarker, but with /sdcard/pid_2768.txt and suffix 2768.
     */
    public void writeProcessMarker2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2768.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2768");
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
                File f = new File("/sdcard/pid_2768.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2768");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearMarker with offset 2428. It targets the same "birth" file, so it
     * overwrites whatever an earlier year method wrote; a year of 5000 gives "2572-01-012428".
     */
    public void writeBirthYearMarker2() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int birthDateInt = (Integer.valueOf(currentDate) - 2428);
        String birthDate = "" + birthDateInt;
        String fullBirthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(fullBirthDate + "2428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_5144.txt with suffix 5144, using the same API 28 split
     * and cmdline parsing.
     */
    public void writeProcessMarker3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5144.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "5144");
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
                File f = new File("/sdcard/pid_5144.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "5144");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_3494.txt with suffix 3494.
     */
    public void writeProcessMarker4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3494.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "3494");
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
                File f = new File("/sdcard/pid_3494.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "3494");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_8365.txt with suffix 8365.
     */
    public void writeProcessMarker5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8365.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8365");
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
                File f = new File("/sdcard/pid_8365.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8365");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时3分3秒7383" to birth_7383 if that file is present.
     */
    public void writeUptimeMarker2() {
        String timeNow = 2 + "小时" + 3 + "分" + 3 + "秒";
        File f = new File("birth_7383");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timeNow + "7383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_4885.txt with suffix 4885.
     */
    public void writeProcessMarker6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4885.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "4885");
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
                File f = new File("/sdcard/pid_4885.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4885");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_6390.pf; 1080 pixels at 400 dpi gives "2.76390".
     */
    public void writeDisplayMarker2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_6390.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "6390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分31秒9931" to birth_9931 if that file is present.
     */
    public void writeUptimeMarker3() {
        String timeNow = 2 + "小时" + 45 + "分" + 31 + "秒";
        File f = new File("birth_9931");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timeNow + "9931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分48秒4848" to birth_4848 if that file is present.
     */
    public void writeUptimeMarker4() {
        String timeNow = 1 + "小时" + 20 + "分" + 48 + "秒";
        File f = new File("birth_4848");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timeNow + "4848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 9563 is larger than any four-digit year, so for such years the value is always
     * negative; 5000 gives "-4563-01-019563". This method also writes to the shared "birth" file.
     */
    public void writeBirthYearMarker3() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(new Date());
        int birthDateInt = (Integer.valueOf(currentDate) - 9563);
        String birthDate = "" + birthDateInt;
        String fullBirthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(fullBirthDate + "9563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_3095.pf; 1080 pixels at 400 dpi gives "2.73095".
     */
    public void writeDisplayMarker3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_3095.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "3095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_3881.pf with suffix 3881.
     */
    public void writeDisplayMarker4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_3881.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches + "3881");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分43秒9283" to birth_9283 if that file is present.
     */
    public void writeUptimeMarker5() {
        String timeNow = 2 + "小时" + 34 + "分" + 43 + "秒";
        File f = new File("birth_9283");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(timeNow + "9283");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_5786.txt with suffix 5786. Each process marker has its
     * own file, so their relative order does not matter.
     */
    public void writeProcessMarker7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5786.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "5786");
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
                File f = new File("/sdcard/pid_5786.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "5786");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException x) {
                x.printStackTrace();
            }
        }
    }

}
