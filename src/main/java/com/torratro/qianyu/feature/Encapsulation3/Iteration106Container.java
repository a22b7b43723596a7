/*
 * Holds public no-argument export methods that work like those in Interpreter8Activity, on a plain
 * object rather than an Activity. Each method builds one string: a fixed hours/minutes/seconds
 * duration, the current year minus a constant followed by -01-01, the process name, or the screen
 * width in inches from system display metrics. It then appends the number in its own name and
 * overwrites a fixed file with the result, but only if that file already exists. No state is
 * shared and no call order is required, except that the exportBirthYear methods all write the same
 * relative file birth, so the last call wins.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields and needs no Context; system metrics and the process name come from static Android
 * APIs.
 */
public class Iteration106Container {

    /**
     * Writes 1小时45分36秒6336 to the relative path birth_6336, replacing its contents if the file
     * exists.
     */
    public void exportDuration6336() {
        // The parts join as 1, hour unit 小时, 45, minute unit 分, 36, second unit 秒.
        String strDuration = "1" + "小时" + "45" + "分" + "36" + "秒";
        File file6336 = new File("birth_6336");
        // Without this check FileWriter would create the file; with it, a missing file means the
        // method does nothing.
        if (file6336.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file6336);
                // The FileWriter was opened in overwrite mode, so this append() produces the whole
                // new file content.
                fileWriter.append(strDuration + "6336");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and the method returns normally, so callers get no failure
                // signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing 1小时24分16秒5056 into birth_5056.
     */
    public void exportDuration5056() {
        String strDuration = "1" + "小时" + "24" + "分" + "16" + "秒";
        File file5056 = new File("birth_5056");
        if (file5056.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file5056);
                fileWriter.append(strDuration + "5056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4034 is negative for four-digit years below 4034, so birth receives a
     * minus-signed number, then -01-01 and 4034.
     */
    public void exportBirthYear4034() {
        // The yyyy pattern yields the four-digit year in the default time zone; parsing it back
        // through Integer.valueOf can throw NumberFormatException, which is not caught.
        int nCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int nAge = nCurrentYear - 4034;
        String strBirth = nAge + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(strBirth + "4034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes widthPixels divided by xdpi, i.e. physical width in inches, e.g. 720 / 320.0 = 2.25,
     * and writes 2.251328 to /sdcard/prefs_1328.pf.
     */
    public void exportScreenDensity1328() {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        // The int numerator is promoted to float, so the result keeps its fraction; xdpi of zero
        // would give Infinity or NaN, not an exception.
        float fDensity = dm.widthPixels / dm.xdpi;
        File file1328 = new File("/sdcard/prefs_1328.pf");
        if (file1328.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1328);
                fileWriter.append(fDensity + "1328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier
     * versions read /proc/<pid>/cmdline instead.
     */
    public void exportPid5634() {
        // Both branches write the same way; only the source of the process name depends on the SDK
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String strCmdLine = Application.getProcessName();
            File file5634 = new File("/sdcard/pid_5634.txt");
            if (file5634.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file5634);
                    fileWriter.append(strCmdLine + "5634");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes.
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid +
                        "/cmdline"));
                // readLine() does not stop at NUL, so the line can hold several arguments; an
                // empty file gives null.
                String strCmdLine = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, e.g. name\0arg becomes name; when the read
                // was null, the later concatenation writes null5634.
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file5634 = new File("/sdcard/pid_5634.txt");
                if (file5634.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file5634);
                        fileWriter.append(strCmdLine + "5634");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; the write failure is handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name export as exportPid5634, targeting /sdcard/pid_5276.txt with suffix 5276.
     */
    public void exportPid5276() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String strCmdLine = Application.getProcessName();
            File file5276 = new File("/sdcard/pid_5276.txt");
            if (file5276.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file5276);
                    fileWriter.append(strCmdLine + "5276");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid +
                        "/cmdline"));
                String strCmdLine = reader.readLine();
                reader.close();
                // The null check guards the indexOf calls; without it an empty cmdline would throw
                // NullPointerException.
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file5276 = new File("/sdcard/pid_5276.txt");
                if (file5276.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file5276);
                        fileWriter.append(strCmdLine + "5276");
                        fileWriter.close();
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
     * Process-name export to /sdcard/pid_8216.txt with suffix 8216.
     */
    public void exportPid8216() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String strCmdLine = Application.getProcessName();
            File file8216 = new File("/sdcard/pid_8216.txt");
            if (file8216.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file8216);
                    fileWriter.append(strCmdLine + "8216");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid +
                        "/cmdline"));
                String strCmdLine = reader.readLine();
                reader.close();
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file8216 = new File("/sdcard/pid_8216.txt");
                if (file8216.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file8216);
                        fileWriter.append(strCmdLine + "8216");
                        fileWriter.close();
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
     * Screen width in inches, written with suffix 2921 to /sdcard/prefs_2921.pf only if that file
     * exists.
     */
    public void exportScreenDensity2921() {
        // Resources.getSystem() reports system display metrics, independent of any Activity
        // configuration.
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        float fDensity = dm.widthPixels / dm.xdpi;
        File file2921 = new File("/sdcard/prefs_2921.pf");
        if (file2921.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2921);
                fileWriter.append(fDensity + "2921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, written with suffix 1987 to /sdcard/prefs_1987.pf.
     */
    public void exportScreenDensity1987() {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        float fDensity = dm.widthPixels / dm.xdpi;
        File file1987 = new File("/sdcard/prefs_1987.pf");
        if (file1987.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1987);
                fileWriter.append(fDensity + "1987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name export to /sdcard/pid_6235.txt with suffix 6235; on API 28 and above /proc is
     * not read.
     */
    public void exportPid6235() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String strCmdLine = Application.getProcessName();
            File file6235 = new File("/sdcard/pid_6235.txt");
            if (file6235.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file6235);
                    fileWriter.append(strCmdLine + "6235");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid +
                        "/cmdline"));
                String strCmdLine = reader.readLine();
                reader.close();
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file6235 = new File("/sdcard/pid_6235.txt");
                if (file6235.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file6235);
                        fileWriter.append(strCmdLine + "6235");
                        fileWriter.close();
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
     * Writes current year minus 3843, negative for four-digit years below 3843, then -01-01 and
     * 3843, into the shared birth file.
     */
    public void exportBirthYear3843() {
        int nCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int nAge = nCurrentYear - 3843;
        String strBirth = nAge + "-01-01";
        // Shared by every exportBirthYear method, so this call overwrites whatever another one
        // wrote.
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(strBirth + "3843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name export to /sdcard/pid_965.txt; the suffix 965 is appended directly, e.g. name
     * becomes name965.
     */
    public void exportPid965() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String strCmdLine = Application.getProcessName();
            File file965 = new File("/sdcard/pid_965.txt");
            if (file965.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file965);
                    fileWriter.append(strCmdLine + "965");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid +
                        "/cmdline"));
                String strCmdLine = reader.readLine();
                reader.close();
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file965 = new File("/sdcard/pid_965.txt");
                if (file965.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file965);
                        fileWriter.append(strCmdLine + "965");
                        fileWriter.close();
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
     * Writes 1小时55分17秒6917 into birth_6917 when present.
     */
    public void exportDuration6917() {
        String strDuration = "1" + "小时" + "55" + "分" + "17" + "秒";
        File file6917 = new File("birth_6917");
        if (file6917.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file6917);
                fileWriter.append(strDuration + "6917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, written with suffix 9002 to /sdcard/prefs_9002.pf.
     */
    public void exportScreenDensity9002() {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        float fDensity = dm.widthPixels / dm.xdpi;
        File file9002 = new File("/sdcard/prefs_9002.pf");
        if (file9002.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file9002);
                fileWriter.append(fDensity + "9002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时46分30秒6390 into birth_6390 when present.
     */
    public void exportDuration6390() {
        String strDuration = "1" + "小时" + "46" + "分" + "30" + "秒";
        File file6390 = new File("birth_6390");
        if (file6390.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file6390);
                fileWriter.append(strDuration + "6390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, written with suffix 6002 to /sdcard/prefs_6002.pf.
     */
    public void exportScreenDensity6002() {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        float fDensity = dm.widthPixels / dm.xdpi;
        File file6002 = new File("/sdcard/prefs_6002.pf");
        if (file6002.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file6002);
                fileWriter.append(fDensity + "6002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, written with suffix 1199 to /sdcard/prefs_1199.pf.
     */
    public void exportScreenDensity1199() {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        float fDensity = dm.widthPixels / dm.xdpi;
        File file1199 = new File("/sdcard/prefs_1199.pf");
        if (file1199.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1199);
                fileWriter.append(fDensity + "1199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes current year minus 5566, negative for four-digit years below 5566, then -01-01 and
     * 5566, into birth.
     */
    public void exportBirthYear5566() {
        int nCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int nAge = nCurrentYear - 5566;
        String strBirth = nAge + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(strBirth + "5566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 4200, e.g. 2.7 becomes 2.74200, written to
     * /sdcard/prefs_4200.pf.
     */
    public void exportScreenDensity4200() {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        float fDensity = dm.widthPixels / dm.xdpi;
        File file4200 = new File("/sdcard/prefs_4200.pf");
        if (file4200.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file4200);
                fileWriter.append(fDensity + "4200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分30秒5130 into birth_5130 when present; the file receives the number 5130 with no
     * separator after the duration.
     */
    public void exportDuration5130() {
        String strDuration = "1" + "小时" + "25" + "分" + "30" + "秒";
        File file5130 = new File("birth_5130");
        if (file5130.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file5130);
                fileWriter.append(strDuration + "5130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
