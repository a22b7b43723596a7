/*
 * Turns the current process name, the display width in inches, a year computed from the current
 * year, and fixed hour/minute/second values into short strings, each ending in its method's
 * number, and writes them into files that must already exist. The methods are void, take no
 * arguments and use no fields, so they can run in any order. Order matters only for the relative
 * file "birth", which every birth-year method here and in Params195Util overwrites. Each write
 * opens a non-appending FileWriter, which truncates first, and any IOException is printed rather
 * than rethrown.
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

public class Params204Parent {
    /**
     * Writes the process name plus "6781" into /sdcard/pid_6781.txt if that file exists, choosing
     * the name source by platform level.
     */
    public void saveProcessInfo6781() {
        // getProcessName is only available from API level 28; older levels take the /proc route
        // below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6781.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6781");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading cmdline; a failure there prints the trace
            // and skips the write.
            try {
                int pid = android.os.Process.myPid();
                // Arguments in cmdline are NUL-separated, so the name read here may carry trailing
                // NULs until it is cut at the first NUL. If the file is empty, readLine returns
                // null and "null6781" is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches write to this same path with the same format, so readers see one
                // layout regardless of API level.
                File file = new File("/sdcard/pid_6781.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6781");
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
     * Writes the current year minus 578 as "<n>-01-01578" into "birth"; a year of 1578 would give
     * "1000-01-01578".
     */
    public void saveBirthYear578() {
        // SimpleDateFormat is created per call, so no formatter instance is shared between
        // threads.
        int intYeat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (intYeat - 578);
        yearStr = yearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For years below 5480 the difference is negative, e.g. 100 short of 5480 yields
     * "-100-01-015480".
     */
    public void saveBirthYear5480() {
        int intYeat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (intYeat - 5480);
        yearStr = yearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "5480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 3565, written with suffix "3565" into the shared "birth"
     * file.
     */
    public void saveBirthYear3565() {
        int intYeat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (intYeat - 3565);
        yearStr = yearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "3565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name write with the file /sdcard/pid_7890.txt and the suffix 7890.
     */
    public void saveProcessInfo7890() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7890.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7890");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7890.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7890");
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
     * Writes widthPixels / xdpi plus "2811" into /sdcard/prefs_2811.pf; 1440 px at 560 dpi gives
     * "2.5714285" and the text "2.57142852811".
     */
    public void saveScreenRatio2811() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;

        String inchStr = String.valueOf(screenInch);

        File file = new File("/sdcard/prefs_2811.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchStr + "2811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 8638; the result is negative for years below 8638.
     */
    public void saveBirthYear8638() {
        int intYeat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (intYeat - 8638);
        yearStr = yearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "8638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 4860, written into "birth" with the suffix "4860".
     */
    public void saveBirthYear4860() {
        int intYeat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (intYeat - 4860);
        yearStr = yearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "4860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write with the file /sdcard/pid_6718.txt and the suffix 6718.
     */
    public void saveProcessInfo6718() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6718.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6718");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6718.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6718");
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
     * Writes the display width in inches plus "7008" into /sdcard/prefs_7008.pf when that file
     * exists.
     */
    public void saveScreenRatio7008() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;

        String inchStr = String.valueOf(screenInch);

        File file = new File("/sdcard/prefs_7008.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchStr + "7008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时24分35秒8675" into the relative file "birth_8675" when it exists.
     */
    public void saveBirthTime8675() {
        int hour = 2;
        int minute = 24;
        int second = 35;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_8675");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "8675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时59分32秒7172" into "birth_7172"; values are inserted unpadded.
     */
    public void saveBirthTime7172() {
        int hour = 1;
        int minute = 59;
        int second = 32;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_7172");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "7172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix "6959" into /sdcard/prefs_6959.pf.
     */
    public void saveScreenRatio6959() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;

        String inchStr = String.valueOf(screenInch);

        File file = new File("/sdcard/prefs_6959.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchStr + "6959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix "5916" into /sdcard/prefs_5916.pf.
     */
    public void saveScreenRatio5916() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;

        String inchStr = String.valueOf(screenInch);

        File file = new File("/sdcard/prefs_5916.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchStr + "5916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write with the file /sdcard/pid_9501.txt and the suffix 9501.
     */
    public void saveProcessInfo9501() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9501.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9501");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9501.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9501");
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
     * Writes the fixed text "2小时43分54秒9834" into "birth_9834" if that file exists.
     */
    public void saveBirthTime9834() {
        int hour = 2;
        int minute = 43;
        int second = 54;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_9834");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6361 as "<n>-01-01" with "6361" appended, overwriting whatever another birth-year
     * method left in "birth".
     */
    public void saveBirthYear6361() {
        int intYeat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (intYeat - 6361);
        yearStr = yearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "6361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时40分31秒9631" into "birth_9631" if that file exists.
     */
    public void saveBirthTime9631() {
        int hour = 2;
        int minute = 40;
        int second = 31;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_9631");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write with the file /sdcard/pid_8592.txt and the suffix 8592.
     */
    public void saveProcessInfo8592() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8592.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8592");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8592.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8592");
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
     * Same width computation, written with the suffix "9681" into /sdcard/prefs_9681.pf only if
     * that file already exists.
     */
    public void saveScreenRatio9681() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;

        String inchStr = String.valueOf(screenInch);

        File file = new File("/sdcard/prefs_9681.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchStr + "9681");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
