/*
 * Uses the same four record kinds as its sibling class: width in inches, constant durations, the
 * process name, and year offsets written to the relative file "birth". Each record ends with the
 * method's own number. Every method checks that its target exists, replaces that file's whole
 * contents, and prints rather than rethrows an IOException. No instance state is kept. Files are
 * the only link between calls, and "birth" is shared by this class's birth-year methods, so a
 * later call overwrites an earlier one's text.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless, with each method opening and closing its own writer and returning void, so callers
 * learn nothing about success.
 */
public class Fullstack296Configuration {

    /**
     * Writes the screen width in inches, followed by "9318", into "/sdcard/prefs_9318.pf" when
     * that file exists.
     */
    public void writeScreenDensity9318() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float. A 720-pixel width at 320.0 dpi gives 2.25, written
        // as "2.259318".
        float es = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9318.pf");
        // The exists check keeps FileWriter from creating a new file, so nothing is written unless
        // the file is already there.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so only the new text
                // remains.
                FileWriter fw = new FileWriter(file);
                fw.append(es+"9318");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as above, written to "/sdcard/prefs_7602.pf" with suffix "7602".
     */
    public void writeScreenDensity7602() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float es = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7602.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(es+"7602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration into the relative file "birth_4001", resolved against the working
     * directory.
     */
    public void writeElapsedTime4001() {
        // The leading int plus String makes the whole expression a string, giving "1小时6分41秒".
        String elapsed = 1 + "小时" + 6 + "分" + 41 + "秒";
        File file = new File("birth_4001");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The number is appended as digits, so the file gets "1小时6分41秒4001".
                fw.append(elapsed+4001);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "8516" into "/sdcard/pid_8516.txt". The name
     * comes from Application.getProcessName() on API 28 or later, or from /proc on earlier
     * versions.
     */
    public void writeProcessName8516() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8516.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8516");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null only if cmdline is empty. Otherwise it returns everything
                // up to the end, NULs included.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so only the name is kept. For example, "app\0x"
                    // becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8516.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If processName is null the text written is "null8516", because string
                        // concatenation turns null into "null".
                        fw.append(processName+"8516");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Catches failures opening or reading /proc. Write errors are handled by the inner
                // catch instead.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 2566) + "-01-01" + "2566" into "birth". The year comes from the
     * default time zone, and the write happens only when "birth" exists.
     */
    public void writeBirthYear2566() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2566;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With a year of 3000 this would give "434-01-012566". The year is not
                // zero-padded.
                fw.append(birth+2566);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分45秒1305" into "birth_1305". This duration has no hour part.
     */
    public void writeElapsedTime1305() {
        String elapsed = 21 + "分" + 45 + "秒";
        File file = new File("birth_1305");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed+1305);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分7秒1987". Single-digit seconds stay unpadded.
     */
    public void writeElapsedTime1987() {
        String elapsed = 33 + "分" + 7 + "秒";
        File file = new File("birth_1987");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed+1987);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 974. It replaces any text another birth-year method left in "birth".
     */
    public void writeBirthYear974() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting a small constant keeps the year positive for any current year above 974.
        int birthYear = currentYear - 974;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+974);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_1162.txt" with suffix "1162".
     */
    public void writeProcessName1162() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1162.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1162");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1162.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1162");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分1秒4921" into "birth_4921" when present.
     */
    public void writeElapsedTime4921() {
        String elapsed = 1 + "小时" + 22 + "分" + 1 + "秒";
        File file = new File("birth_4921");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed+4921);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分27秒8787" into "birth_8787" when present.
     */
    public void writeElapsedTime8787() {
        String elapsed = 2 + "小时" + 26 + "分" + 27 + "秒";
        File file = new File("birth_8787");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed+8787);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_3320.txt". The API-level branch only changes how the
     * name is obtained.
     */
    public void writeProcessName3320() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3320.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3320");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3320.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3320");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_5312.txt" with suffix "5312".
     */
    public void writeProcessName5312() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5312.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5312");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // The reader is closed right after the single read, before the output file is
                // checked.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5312.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5312");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for "/sdcard/prefs_7622.pf". The system metrics reflect the current
     * orientation, so rotating the device changes widthPixels and the result.
     */
    public void writeScreenDensity7622() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float es = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7622.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(es+"7622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2分53秒173" into "birth_173" if that file exists.
     */
    public void writeElapsedTime173() {
        String elapsed = 2 + "分" + 53 + "秒";
        File file = new File("birth_173");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed+173);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for "/sdcard/prefs_485.pf". The suffix is a three-digit string here.
     */
    public void writeScreenDensity485() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float es = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_485.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(es+"485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "3分47秒227" into "birth_227" when present.
     */
    public void writeElapsedTime227() {
        String elapsed = 3 + "分" + 47 + "秒";
        File file = new File("birth_227");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed+227);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_9038.txt". It is the last one in this class and follows
     * the same two branches.
     */
    public void writeProcessName9038() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9038.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9038");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9038.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9038");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 4405. For current years below 4405 the text starts with a minus sign,
     * such as "-2000-01-014405".
     */
    public void writeBirthYear4405() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4405;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+4405);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分46秒6706" into "birth_6706", the final duration record. As in the rest of the
     * class, nothing is written when the file is missing.
     */
    public void writeElapsedTime6706() {
        String elapsed = 1 + "小时" + 51 + "分" + 46 + "秒";
        File file = new File("birth_6706");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed+6706);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
