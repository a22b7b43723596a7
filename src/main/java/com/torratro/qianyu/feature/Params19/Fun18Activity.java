/*
 * Groups independent public methods on an Activity. Each one builds a short string and replaces
 * the content of one specific file with it, but only if that file already exists. The strings come
 * in four kinds: the screen width in inches from the system display metrics, a year counted back
 * from the current year, a fixed hours/minutes/seconds text, and the current process name. Each
 * method adds its own numeric suffix straight onto its text. The methods share no fields, and
 * nothing here calls them, so any order of calls gives the same per-file results. onCreate only
 * inflates a layout.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Fun18Activity extends Activity {
    /**
     * Computes the physical screen width in inches. widthPixels is an int and xdpi a float, so the
     * division happens in float: 1080 px over 432 dpi gives 2.5. Resources.getSystem() supplies
     * the system-wide metrics, so the value does not depend on this activity's own configuration.
     */
    public void saveScreenRatio1976() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_1976_File = new File("/sdcard/prefs_1976.pf");
        // Writes only to a file that is already present; this code never creates one, so when the
        // file is absent the method does nothing.
        if (prefs_1976_File.exists()) {
            try {
                // The FileWriter(File) constructor truncates the file when it opens it, so the
                // following append writes the whole new content instead of adding to old text.
                FileWriter fileWriter = new FileWriter(prefs_1976_File);
                // The suffix is joined with no separator, so 2.5 is stored as the text 2.51976,
                // and the value and the suffix run together.
                fileWriter.append(ratio + "1976");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are only printed, so the caller never learns whether the
                // file was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 1976 variant, with its own file and suffix: 720 px at 320 dpi gives
     * 2.25, stored as 2.252640.
     */
    public void saveScreenRatio2640() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_2640_File = new File("/sdcard/prefs_2640.pf");
        if (prefs_2640_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_2640_File);
                fileWriter.append(ratio + "2640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date-shaped text from the year alone. The year is formatted with the default locale
     * and time zone, 2528 is subtracted, and -01-01 is attached.
     */
    public void saveBirthDate2528() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // Integer.valueOf parses the formatted year. For a current year Y the text is (Y minus
        // 2528)-01-01, so any year below 2528 gives a leading minus sign.
        birthDate = (Integer.valueOf(birthDate) - 2528) + "-01-01";
        // birth is a relative path, so it resolves against the process working directory, not
        // /sdcard. Every saveBirthDate method in this package targets this same name, so the last
        // one to run decides its content.
        File prefs_2528_File = new File("birth");
        if (prefs_2528_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_2528_File);
                // Stored text is the date text followed directly by 2528, with nothing between
                // them.
                fileWriter.append(birthDate + "2528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3489 variant; it writes to the same birth file, replacing whatever another birth-date
     * method left there.
     */
    public void saveBirthDate3489() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthDate = (Integer.valueOf(birthDate) - 3489) + "-01-01";
        File prefs_3489_File = new File("birth");
        if (prefs_3489_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_3489_File);
                fileWriter.append(birthDate + "3489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text; nothing is measured from the device.
     */
    public void saveUptime9144() {
        // Each int literal meets a String on its left or right, so Java concatenates instead of
        // adding: the result is 2小时32分24秒, meaning 2 hours 32 minutes 24 seconds.
        String upTime = 2 + "小时" + 32 + "分" + 24 + "秒";
        // Unlike the birth-date methods, each uptime method has its own relative file, named
        // birth_ followed by its suffix.
        File prefs_9144_File = new File("birth_9144");
        if (prefs_9144_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_9144_File);
                fileWriter.append(upTime + "9144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for suffix 6477. The check and write happen in separate steps, so if
     * the file is removed between them, opening the writer creates it again.
     */
    public void saveScreenRatio6477() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_6477_File = new File("/sdcard/prefs_6477.pf");
        if (prefs_6477_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_6477_File);
                fileWriter.append(ratio + "6477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for suffix 6149. If the open is refused, for example for lack of
     * storage access, FileWriter throws a FileNotFoundException, an IOException, which the catch
     * prints.
     */
    public void saveScreenRatio6149() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_6149_File = new File("/sdcard/prefs_6149.pf");
        if (prefs_6149_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_6149_File);
                fileWriter.append(ratio + "6149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero is still written, because every part is a literal: the text is 2小时7分0秒 followed by
     * 7620.
     */
    public void saveUptime7620() {
        String upTime = 2 + "小时" + 7 + "分" + 0 + "秒";
        File prefs_7620_File = new File("birth_7620");
        if (prefs_7620_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_7620_File);
                fileWriter.append(upTime + "7620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7930 variant of the shared birth file; a year Y gives (Y minus 7930)-01-01.
     */
    public void saveBirthDate7930() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthDate = (Integer.valueOf(birthDate) - 7930) + "-01-01";
        File prefs_7930_File = new File("birth");
        if (prefs_7930_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_7930_File);
                fileWriter.append(birthDate + "7930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时23分21秒, stored as 2小时23分21秒8601 in birth_8601.
     */
    public void saveUptime8601() {
        String upTime = 2 + "小时" + 23 + "分" + 21 + "秒";
        File prefs_8601_File = new File("birth_8601");
        if (prefs_8601_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_8601_File);
                fileWriter.append(upTime + "8601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6431 variant of the shared birth file.
     */
    public void saveBirthDate6431() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthDate = (Integer.valueOf(birthDate) - 6431) + "-01-01";
        File prefs_6431_File = new File("birth");
        if (prefs_6431_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_6431_File);
                fileWriter.append(birthDate + "6431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the shortest suffix here, 2.5 inches is stored as 2.5153, so the suffix digits blend
     * into the decimal part.
     */
    public void saveScreenRatio153() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_153_File = new File("/sdcard/prefs_153.pf");
        if (prefs_153_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_153_File);
                fileWriter.append(ratio + "153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the current process and, if /sdcard/pid_3405.txt exists, stores it there
     * followed by 3405. The source of the name depends on the API level.
     */
    public void saveProcessName3405() {
        // From Android P on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method available only from API 28, which is
            // why it sits behind the version check.
            String processName = Application.getProcessName();
            File pid_3405_File = new File("/sdcard/pid_3405.txt");
            if (pid_3405_File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_3405_File);
                    fileWriter.append(processName + "3405");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, which selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments. readLine stops only at a newline or end of
                // file, so the name may carry trailing NUL characters until it is cut at the first
                // NUL.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // readLine returns null when cmdline is empty, and the null check keeps indexOf
                // from running on it. For example, app.proc followed by two NULs becomes app.proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write has its own try, so a write failure is printed here, while a read
                // failure reaches the outer catch and skips the write.
                File pid_3405_File = new File("/sdcard/pid_3405.txt");
                if (pid_3405_File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_3405_File);
                        // If processName is still null, string concatenation stores the text
                        // null3405.
                        fileWriter.append(processName + "3405");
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
     * Offset 8859 variant of the shared birth file.
     */
    public void saveBirthDate8859() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthDate = (Integer.valueOf(birthDate) - 8859) + "-01-01";
        File prefs_8859_File = new File("birth");
        if (prefs_8859_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_8859_File);
                fileWriter.append(birthDate + "8859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Form without an hours part: the stored text is 14分33秒873.
     */
    public void saveUptime873() {
        String upTime = 14 + "分" + 33 + "秒";
        File prefs_873_File = new File("birth_873");
        if (prefs_873_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_873_File);
                fileWriter.append(upTime + "873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessName3405; only the file /sdcard/pid_4998.txt and the
     * suffix differ.
     */
    public void saveProcessName4998() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_4998_File = new File("/sdcard/pid_4998.txt");
            if (pid_4998_File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_4998_File);
                    fileWriter.append(processName + "4998");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_4998_File = new File("/sdcard/pid_4998.txt");
                if (pid_4998_File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_4998_File);
                        fileWriter.append(processName + "4998");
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
     * Another copy of the process-name routine, for /sdcard/pid_411.txt and suffix 411.
     */
    public void saveProcessName411() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_411_File = new File("/sdcard/pid_411.txt");
            if (pid_411_File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_411_File);
                    fileWriter.append(processName + "411");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_411_File = new File("/sdcard/pid_411.txt");
                if (pid_411_File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_411_File);
                        fileWriter.append(processName + "411");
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
     * Stores 18分40秒1120 in birth_1120 when that file exists.
     */
    public void saveUptime1120() {
        String upTime = 18 + "分" + 40 + "秒";
        File prefs_1120_File = new File("birth_1120");
        if (prefs_1120_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_1120_File);
                fileWriter.append(upTime + "1120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 6分55秒415 in birth_415 when that file exists.
     */
    public void saveUptime415() {
        String upTime = 6 + "分" + 55 + "秒";
        File prefs_415_File = new File("birth_415");
        if (prefs_415_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_415_File);
                fileWriter.append(upTime + "415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for suffix 8464: 1080 px at 432 dpi is stored as 2.58464.
     */
    public void saveScreenRatio8464() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_8464_File = new File("/sdcard/prefs_8464.pf");
        if (prefs_8464_File.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_8464_File);
                fileWriter.append(ratio + "8464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets up the view; none of the save methods run here, so they write only when some other
     * code calls them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass requires super.onCreate to be called, and calling it before
        // setContentView follows the usual order.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qycn);
    }
}
