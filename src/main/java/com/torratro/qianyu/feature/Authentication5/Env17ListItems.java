/*
 * Writes short text records into files that must already exist: fixed hour/minute/second strings
 * into birth_<n>, a year-offset date into birth, the screen's physical width into
 * /sdcard/prefs_<n>.pf, and the current process name into /sdcard/pid_<n>.txt. The methods share
 * no fields and never call each other, so any subset may run in any order. The only shared state
 * is on disk: every writeBirthYear method targets the same birth file, so the last call wins. Each
 * method adds its own numeric suffix to the text it writes, and I/O failures are printed rather
 * than thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so a default instance is enough; every method returns nothing and reports
 * failures only through printStackTrace.
 */
public class Env17ListItems {

    /**
     * Concatenation runs left to right from an int and a String, so 3 + "分" becomes "3分" rather
     * than a sum, giving "3分20秒200"; the suffix 200 equals 3 × 60 + 20 seconds.
     */
    public void writeElapsedTime200() {
        String elapsedTime = 3+ "分"+ 20 +"秒"+200;
        // A relative path, resolved against the process working directory; the exists() check
        // means a missing file is never created, and the method then does nothing.
        File file = new File("birth"+"_"+200);
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append here writes the
                // whole content and replaces whatever was there before.
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same pattern with an hour part: 1 × 3600 + 7 × 60 + 52 = 4072, which is the suffix in both
     * the text "1小时7分52秒4072" and the file name birth_4072.
     */
    public void writeElapsedTime4072() {
        String elapsedTime = 1+ "小时"+ 7+ "分"+ 52 +"秒"+4072;
        File file = new File("birth"+"_"+4072);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Takes the year from the current clock through the "yyyy" pattern and subtracts 8862, so any
     * four-digit year gives a negative value; the file gets that number, "-01-01", then "8862"
     * with no separator, e.g. a difference of −6000 gives "-6000-01-018862".
     */
    public void writeBirthYear8862(){
        int curYear = Integer.valueOf(
                (new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = curYear - 8862;
        String strBirth = birthYear + "-01-01";
        // This is the same file that every other writeBirthYear method in both classes writes, so
        // each call overwrites the previous one's line.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(strBirth+8862);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Differs from writeBirthYear8862 only in the offset 4975; a four-digit year still yields a
     * negative birth year, which is written with 4975 appended after "-01-01".
     */
    public void writeBirthYear4975(){
        int curYear = Integer.valueOf(
                (new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = curYear - 4975;
        String strBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(strBirth+4975);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * widthPixels is an int and xdpi a float, so the division is done in floating point and gives
     * the display width in inches; e.g. 1080 / 400.0 = 2.7, written as "2.73561" because the
     * suffix is joined with no separator.
     */
    public void writeScreenDensity3561() {
        // Resources.getSystem() supplies display metrics without needing a Context, so this works
        // from a plain instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;

        // An absolute path on shared external storage; nothing is written unless the file is
        // already present.
        File file = new File("/sdcard/" + "prefs_3561" + ".pf");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(dens+"3561");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 41 min 56 s is 3600 + 2460 + 56 = 6116 seconds, the suffix used in both the text and
     * the file name.
     */
    public void writeElapsedTime6116() {
        String elapsedTime = 1+ "小时"+ 41+ "分"+ 56 +"秒"+6116;
        File file = new File("birth"+"_"+6116);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * No hour part here: 51 × 60 + 0 = 3060, producing "51分0秒3060" in birth_3060; a zero second
     * count is still printed.
     */
    public void writeElapsedTime3060() {
        String elapsedTime = 51+ "分"+ 0 +"秒"+3060;
        File file = new File("birth"+"_"+3060);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 51 × 60 + 33 = 3093; the text "51分33秒3093" goes to birth_3093.
     */
    public void writeElapsedTime3093() {
        String elapsedTime = 51+ "分"+ 33 +"秒"+3093;
        File file = new File("birth"+"_"+3093);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 11 × 60 + 8 = 668; the text is "11分8秒668" and the file is birth_668.
     */
    public void writeElapsedTime668() {
        String elapsedTime = 11+ "分"+ 8 +"秒"+668;
        File file = new File("birth"+"_"+668);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 3600 + 21 × 60 + 46 = 4906; writes "1小时21分46秒4906" to birth_4906.
     */
    public void writeElapsedTime4906() {
        String elapsedTime = 1+ "小时"+ 21+ "分"+ 46 +"秒"+4906;
        File file = new File("birth"+"_"+4906);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same width-in-inches calculation with suffix 6787 and file prefs_6787.pf; it shares
     * nothing with the birth_6787 file written elsewhere.
     */
    public void writeScreenDensity6787() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_6787" + ".pf");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(dens+"6787");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name in one of two ways depending on the platform level; both
     * branches write the name plus "6103" to /sdcard/pid_6103.txt, and only if that file exists.
     */
    public void writeProcessCmdline6103() {
        // Application.getProcessName() is available only from API 28 (P), so older devices fall
        // back to procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_6103" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wr = new FileWriter(file);
                    wr.append(processName+6103+"");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole content, or null for an
                // empty file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument, i.e. the
                // process name; e.g. "proc\0" becomes "proc". A null name skips this step and is
                // later written as "null6103".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_6103" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter wr = new FileWriter(file);
                        wr.append(processName+6103+"");
                        wr.close();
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
     * Same two-branch lookup as writeProcessCmdline6103, writing the name plus "271" to
     * /sdcard/pid_271.txt.
     */
    public void writeProcessCmdline271() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_271" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wr = new FileWriter(file);
                    wr.append(processName+271+"");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_271" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter wr = new FileWriter(file);
                        wr.append(processName+271+"");
                        wr.close();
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
     * 2 × 3600 + 19 × 60 + 55 = 8395; writes "2小时19分55秒8395" to birth_8395.
     */
    public void writeElapsedTime8395() {
        String elapsedTime = 2+ "小时"+ 19+ "分"+ 55 +"秒"+8395;
        File file = new File("birth"+"_"+8395);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch name lookup, with suffix 43 and target /sdcard/pid_43.txt.
     */
    public void writeProcessCmdline43() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_43" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wr = new FileWriter(file);
                    wr.append(processName+43+"");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_43" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter wr = new FileWriter(file);
                        wr.append(processName+43+"");
                        wr.close();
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
     * Same two-branch name lookup, with suffix 9015 and target /sdcard/pid_9015.txt.
     */
    public void writeProcessCmdline9015() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9015" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wr = new FileWriter(file);
                    wr.append(processName+9015+"");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_9015" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter wr = new FileWriter(file);
                        wr.append(processName+9015+"");
                        wr.close();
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
     * Width in inches with suffix 9555, so a width of 2.7 is written as "2.79555".
     */
    public void writeScreenDensity9555() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_9555" + ".pf");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(dens+"9555");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2432: the result is negative only when the year is below 2432, and the written line
     * is that difference, "-01-01", then "2432".
     */
    public void writeBirthYear2432(){
        int curYear = Integer.valueOf(
                (new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = curYear - 2432;
        String strBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(strBirth+2432);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches with suffix 5665, written to prefs_5665.pf only if that file exists.
     */
    public void writeScreenDensity5665() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_5665" + ".pf");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(dens+"5665");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, with suffix 8502 and target /sdcard/pid_8502.txt.
     */
    public void writeProcessCmdline8502() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_8502" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wr = new FileWriter(file);
                    wr.append(processName+8502+"");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_8502" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter wr = new FileWriter(file);
                        wr.append(processName+8502+"");
                        wr.close();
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
