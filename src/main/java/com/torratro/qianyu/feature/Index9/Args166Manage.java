/*
 * Turns single values into text plus a digit suffix and overwrites an existing file with them: the
 * current process name, a fixed minutes-and-seconds or hours-minutes-seconds string, the screen
 * width in inches, or a January 1 date offset from the current year. The class has no fields, and
 * each public method opens, writes and closes its own FileWriter with no shared state, so call
 * order does not matter. A missing target file skips the write, and an IOException is printed
 * rather than thrown. All writeBirthYear methods here write the relative file "birth", so the last
 * one called determines its content.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Args166Manage {
    /**
     * Records the current process name plus 1940 in /sdcard/pid_1940.txt. Both branches produce
     * the same content for the same process.
     */
    public void writeProcessNameB() {
        // Below API level 28 the process name is read from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // Returns the calling process's name without any I/O, so this branch needs no
            // surrounding try.
            String pro = Application.getProcessName();
            // When this file is absent the method ends without writing.
            File pPath = new File("/sdcard/pid_1940.txt");
            if (pPath.exists()) {
                try {
                    // Opening without the append flag truncates the file, so it ends up holding
                    // exactly the name followed by 1940.
                    FileWriter pWriter = new FileWriter(pPath);
                    pWriter.append(pro + "1940");
                    pWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pro;
                // The pid selects this process's own directory under /proc.
                int pid = android.os.Process.myPid();
                // A missing or unreadable entry throws FileNotFoundException, which jumps to the
                // outer catch without touching the output file.
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL and has no line break, so a single readLine
                // returns the whole content, or null when it is empty.
                pro = bf.readLine();
                bf.close();
                // Cuts at the first NUL so only the first argument, the process name, remains. A
                // null result passes through unchanged and is later written as the text null.
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }
                // Same path as the API 28 branch.
                File pPath = new File("/sdcard/pid_1940.txt");
                if (pPath.exists()) {
                    try {
                        FileWriter pWriter = new FileWriter(pPath);
                        pWriter.append(pro + "1940");
                        pWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only by read failures on /proc; the inner catch handles write failures.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 55分1秒 plus 3301 to the relative file birth_3301, which is resolved from
     * the working directory.
     */
    public void writeElapsedTimeE() {
        String elap = "" + 55 + "分" + 1 + "秒";
        File tPath = new File("birth_3301");
        // Nothing is created when the file is absent.
        if (tPath.exists()) {
            try {
                FileWriter elc = new FileWriter(tPath);
                elc.append(elap + "3301");
                elc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameB, but the target is /sdcard/pid_9645.txt and the suffix is
     * 9645.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pro = Application.getProcessName();
            File pPath = new File("/sdcard/pid_9645.txt");
            if (pPath.exists()) {
                try {
                    FileWriter pWriter = new FileWriter(pPath);
                    pWriter.append(pro + "9645");
                    pWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pro;
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pro = bf.readLine();
                bf.close();
                // Trims the cmdline to its first argument; when the content has no NUL it is kept
                // whole.
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }
                File pPath = new File("/sdcard/pid_9645.txt");
                if (pPath.exists()) {
                    try {
                        FileWriter pWriter = new FileWriter(pPath);
                        pWriter.append(pro + "9645");
                        pWriter.close();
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
     * Writes a January 1 date whose year is the current year minus 7966. A year value of 8000
     * gives 34-01-017966.
     */
    public void writeBirthYearN() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7966);
        birth += "-01-01";
        // Every writeBirthYear method shares this file, so each call replaces what the previous
        // one wrote.
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "7966");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 1552 into /sdcard/pid_1552.txt, with the /proc fallback below API level
     * 28.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pro = Application.getProcessName();
            File pPath = new File("/sdcard/pid_1552.txt");
            if (pPath.exists()) {
                try {
                    FileWriter pWriter = new FileWriter(pPath);
                    pWriter.append(pro + "1552");
                    pWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Everything from the /proc read to the write sits in this try, so a read failure
            // skips the write entirely.
            try {
                String pro;
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pro = bf.readLine();
                bf.close();
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }
                File pPath = new File("/sdcard/pid_1552.txt");
                if (pPath.exists()) {
                    try {
                        FileWriter pWriter = new FileWriter(pPath);
                        pWriter.append(pro + "1552");
                        pWriter.close();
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
     * Constant 9分18秒 with suffix 558, written to birth_558 only if it exists.
     */
    public void writeElapsedTimeG() {
        String elap = "" + 9 + "分" + 18 + "秒";
        File tPath = new File("birth_558");
        if (tPath.exists()) {
            try {
                FileWriter elc = new FileWriter(tPath);
                elc.append(elap + "558");
                elc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches: 720 pixels at an xdpi of 320 gives 2.25, so the file holds 2.256806.
     */
    public void writeScreenRatioI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi yields a float; a zero xdpi would produce
        // Infinity or NaN text.
        float ratio = dm.widthPixels / dm.xdpi;
        File scrPath = new File("/sdcard/prefs_6806.pf");
        if (scrPath.exists()) {
            try {
                FileWriter scr = new FileWriter(scrPath);
                scr.append(ratio + "6806");
                scr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1996: the content is (current year − 1996) + "-01-01" + "1996".
     */
    public void writeBirthYearO() {
        // The year is formatted in the default time zone and parsed back to an int before the
        // subtraction.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1996);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "1996");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6171, so the content ends in -01-016171.
     */
    public void writeBirthYearP() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6171);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "6171");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 1小时47分45秒 with suffix 6465, written to birth_6465 only if it exists.
     */
    public void writeElapsedTimeH() {
        String elap = "" + 1 + "小时" + 47 + "分" + 45 + "秒";
        File tPath = new File("birth_6465");
        if (tPath.exists()) {
            try {
                // Truncates the existing file; the unit characters are encoded in the platform
                // default charset.
                FileWriter elc = new FileWriter(tPath);
                elc.append(elap + "6465");
                elc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7816, so the content ends in -01-017816.
     */
    public void writeBirthYearQ() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7816);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "7816");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 23分22秒 with suffix 1402 and no hour part.
     */
    public void writeElapsedTimeI() {
        String elap = "" + 23 + "分" + 22 + "秒";
        File tPath = new File("birth_1402");
        if (tPath.exists()) {
            try {
                FileWriter elc = new FileWriter(tPath);
                elc.append(elap + "1402");
                elc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by 8428. A ratio of 3.0 is written as 3.08428.
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File scrPath = new File("/sdcard/prefs_8428.pf");
        if (scrPath.exists()) {
            try {
                FileWriter scr = new FileWriter(scrPath);
                scr.append(ratio + "8428");
                scr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 655: a year value of 1000 gives 345-01-01655.
     */
    public void writeBirthYearK() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 655);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "655");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 1小时15分22秒 with suffix 4522, written to birth_4522 only if it exists.
     */
    public void writeElapsedTimeF() {
        String elap = "" + 1 + "小时" + 15 + "分" + 22 + "秒";
        File tPath = new File("birth_4522");
        if (tPath.exists()) {
            try {
                FileWriter elc = new FileWriter(tPath);
                elc.append(elap + "4522");
                elc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by 5772, written to /sdcard/prefs_5772.pf.
     */
    public void writeScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File scrPath = new File("/sdcard/prefs_5772.pf");
        if (scrPath.exists()) {
            try {
                FileWriter scr = new FileWriter(scrPath);
                scr.append(ratio + "5772");
                scr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 9942 into /sdcard/pid_9942.txt, taken from the platform from API level 28
     * and from /proc before it.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pro = Application.getProcessName();
            File pPath = new File("/sdcard/pid_9942.txt");
            if (pPath.exists()) {
                try {
                    FileWriter pWriter = new FileWriter(pPath);
                    pWriter.append(pro + "9942");
                    pWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pro;
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline; the null check below then skips trimming.
                pro = bf.readLine();
                bf.close();
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }
                File pPath = new File("/sdcard/pid_9942.txt");
                if (pPath.exists()) {
                    try {
                        FileWriter pWriter = new FileWriter(pPath);
                        pWriter.append(pro + "9942");
                        pWriter.close();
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
     * Screen width in inches followed by 1547, written to /sdcard/prefs_1547.pf.
     */
    public void writeScreenRatioH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File scrPath = new File("/sdcard/prefs_1547.pf");
        if (scrPath.exists()) {
            try {
                FileWriter scr = new FileWriter(scrPath);
                scr.append(ratio + "1547");
                scr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4284, so the content ends in -01-014284.
     */
    public void writeBirthYearL() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4284);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "4284");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6881, so the content ends in -01-016881.
     */
    public void writeBirthYearM() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6881);
        birth += "-01-01";
        File bPath = new File("birth");
        if (bPath.exists()) {
            try {
                FileWriter bw = new FileWriter(bPath);
                bw.append(birth + "6881");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
