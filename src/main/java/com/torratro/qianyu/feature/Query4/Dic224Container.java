/*
 * Writes small derived or fixed strings, each ending in a numeric suffix, into files that must
 * already exist; it creates no file. Each method works on its own: it reads screen metrics, the
 * process name or the current year, or builds fixed duration text, then truncates the target file
 * with a FileWriter and writes once. All the year-offset methods share the relative file birth,
 * which Dic159Container also writes, so the last such call across both classes sets its content.
 * The other methods each write their own path, and IOExceptions are printed instead of being
 * thrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields or constructor logic, so any instance behaves the same and the methods have no
 * required call order.
 */
public class Dic224Container {

    /**
     * Writes the fixed text 1小时34分40秒, that is 1 hour 34 minutes 40 seconds, followed by 5680, to
     * the relative file birth_5680 if it exists.
     */
    public void writeElapsedTimeD(){
        String nameString = "";
        // Each int literal becomes decimal text when appended, so the pieces join with no spaces.
        nameString = nameString + 1;
        nameString = nameString + "小时";
        nameString = nameString + 34;
        nameString = nameString + "分";
        nameString = nameString + 40;
        nameString = nameString + "秒";

        // A relative path resolves against the process working directory.
        File file = new File("birth_5680");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                // The file ends up holding 1小时34分40秒5680, with the old content discarded by the
                // truncating FileWriter.
                str.append(nameString+"5680");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year minus 3603 as a January-first date, then appends 3603. It writes
     * the shared relative file birth only if that file exists.
     */
    public void writeBirthYearOffset3603(){
        String nameString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int yearnowa = Integer.valueOf(simpleDateFormat.format(new Date()));
        // A current year below 3603 gives a negative value, which concatenation writes with a
        // leading minus sign.
        int yeara = yearnowa-3603;
        nameString = nameString + yeara;

        // The date and suffix are not separated, so the text reads as year, -01-01 and 3603 joined
        // together.
        String testStr = nameString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(testStr+"3603");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the default display's width in inches from system metrics and writes it, followed
     * by 6288, to /sdcard/prefs_6288.pf.
     */
    public void writeScreenDensityPrefs6288(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int over float gives a float. For example, 1080 pixels at 400 dpi is 2.7, so the written
        // text is 2.76288.
        final float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6288.pf");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(xdpi+"6288");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_8713.pf. A width of 720 pixels at 320 dpi is 2.25,
     * written as 2.258713.
     */
    public void writeScreenDensityPrefs8713(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8713.pf");
        // Nothing is written, and no file is created, when the path does not already exist.
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(xdpi+"8713");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset variant subtracting 1182 and appending 1182.
     */
    public void writeBirthYearOffset1182(){
        String nameString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int yearnowa = Integer.valueOf(simpleDateFormat.format(new Date()));
        // A current year above 1182 keeps the result positive, so unlike the larger offsets the
        // text has no minus sign.
        int yeara = yearnowa-1182;
        nameString = nameString + yeara;

        String testStr = nameString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(testStr+"1182");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below
     * API 28 it reads /proc/<pid>/cmdline and writes the result followed by the suffix 8936.
     */
    public void writeProcessNameM(){
        // From API 28 the process name comes straight from Application.getProcessName(). Older
        // releases take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8936.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"8936");
                    str.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its /proc entry, for example /proc/1234/cmdline
                // for pid 1234.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null, which is later written as
                // null8936.
                String processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated, so this keeps only the text before the
                // first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8936.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"8936");
                        str.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset variant subtracting 9794 and appending 9794. It writes to the shared birth file,
     * so only the last caller's text remains.
     */
    public void writeBirthYearOffset9794(){
        String nameString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int yearnowa = Integer.valueOf(simpleDateFormat.format(new Date()));
        int yeara = yearnowa-9794;
        nameString = nameString + yeara;

        String testStr = nameString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(testStr+"9794");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_8802.pf. A zero xdpi with a nonzero width would
     * write Infinity8802.
     */
    public void writeScreenDensityPrefs8802(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8802.pf");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(xdpi+"8802");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset variant subtracting 6479 and appending 6479 in the shared relative file birth.
     */
    public void writeBirthYearOffset6479(){
        String nameString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int yearnowa = Integer.valueOf(simpleDateFormat.format(new Date()));
        int yeara = yearnowa-6479;
        nameString = nameString + yeara;

        String testStr = nameString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(testStr+"6479");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset variant subtracting 4538 and appending 4538.
     */
    public void writeBirthYearOffset4538(){
        String nameString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int yearnowa = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The difference goes negative for any current year below 4538.
        int yeara = yearnowa-4538;
        nameString = nameString + yeara;

        String testStr = nameString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(testStr+"4538");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the suffix 9711 and the path /sdcard/pid_9711.txt. Both API
     * branches produce the same format.
     */
    public void writeProcessNameN(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9711.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"9711");
                    str.close();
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
                File file = new File("/sdcard/pid_9711.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"9711");
                        str.close();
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
     * Width-in-inches variant with the three-digit suffix 700, so 2.7 inches is written as 2.7700.
     */
    public void writeScreenDensityPrefs700(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_700.pf");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(xdpi+"700");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_3777.pf. A width of 1440 pixels at 560 dpi is
     * about 2.5714, followed directly by 3777.
     */
    public void writeScreenDensityPrefs3777(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3777.pf");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(xdpi+"3777");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the suffix 6618, written to /sdcard/pid_6618.txt only if that file
     * exists.
     */
    public void writeProcessNameI(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6618.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"6618");
                    str.close();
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
                File file = new File("/sdcard/pid_6618.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"6618");
                        str.close();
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
     * Process-name variant with the suffix 2734 and the path /sdcard/pid_2734.txt.
     */
    public void writeProcessNameJ(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2734.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"2734");
                    str.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is opened, so only one file handle
                // is open at a time on this path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2734.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"2734");
                        str.close();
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
     * Year-offset variant subtracting 7073 and appending 7073 in the shared birth file.
     */
    public void writeBirthYearOffset7073(){
        String nameString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int yearnowa = Integer.valueOf(simpleDateFormat.format(new Date()));
        int yeara = yearnowa-7073;
        nameString = nameString + yeara;

        String testStr = nameString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(testStr+"7073");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the suffix 1808 and the path /sdcard/pid_1808.txt.
     */
    public void writeProcessNameK(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1808.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"1808");
                    str.close();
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
                File file = new File("/sdcard/pid_1808.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"1808");
                        str.close();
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
     * Process-name variant with the three-digit suffix 763, so a name of app is stored as app763.
     */
    public void writeProcessNameL(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_763.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"763");
                    str.close();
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
                File file = new File("/sdcard/pid_763.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"763");
                        str.close();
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
     * Year-offset variant subtracting 6130 and appending 6130. It writes to the same relative
     * birth file as every other year-offset method.
     */
    public void writeBirthYearOffset6130(){
        String nameString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int yearnowa = Integer.valueOf(simpleDateFormat.format(new Date()));
        int yeara = yearnowa-6130;
        nameString = nameString + yeara;

        String testStr = nameString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(testStr+"6130");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_3152.pf. 1000 pixels at 400 dpi gives 2.5, written
     * as 2.53152.
     */
    public void writeScreenDensityPrefs3152(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3152.pf");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(xdpi+"3152");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
