/*
 * Records a few values about the running app and device, using the same read-then-overwrite
 * pattern as DeviceStateLogger but with different numeric tags. The values are a year shifted by a
 * fixed offset, the screen width in inches, the current process name, and fixed hour/minute/second
 * texts. Each method writes only to a file that already exists, and truncates it first. Both
 * classes write their birth-year text to the same relative birth file, so whichever year method
 * runs last, in either class, sets its content. Methods share no state and can be called in any
 * order. IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * No fields, so instances are interchangeable. Each method does its own lookup and write.
 */
public class DeviceStateRecorder {
    public void writeBirthYearA() {
        // Parses the current year from the default-time-zone date.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 7959 exceeds a four-digit year, so the result is negative and the written text begins
        // with a minus sign.
        int brithYear = Integer.valueOf(year) - 7959;
        String birthDate = "" + brithYear + "-01-01";
        // Relative to the current working directory. This is the same birth file used by every
        // writeBirthYear method in both classes.
        File file = new File("birth");
        // When the file is absent, nothing is created and the method returns without writing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so only this call's text
                // remains.
                fileWriter = new FileWriter(file);
                // The appended tag equals the subtracted offset, so adding it to the leading
                // number gives back the year.
                fileWriter.append(birthDate+"7959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 2831 is smaller than a four-digit year, so the result stays positive.
        int brithYear = Integer.valueOf(year) - 2831;
        String birthDate = "" + brithYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"2831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float dots per inch gives the physical width in inches. For
        // example, 720 / 320 = 2.25, written as "2.255949".
        float density = dm.widthPixels / dm.xdpi;
        // Absolute external-storage path. If it is not writable, FileWriter throws and the catch
        // prints the trace.
        File file = new File("/sdcard/prefs_5949.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"5949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeA() {
        // Hours, minutes and seconds are fixed literals, so every call writes "1小时14分55秒4495"
        // regardless of actual uptime.
        String hh = new Integer((1)).toString();
        String mm = new Integer((14)).toString();
        String ss = new Integer((55)).toString();
        // 小时, 分 and 秒 mark hours, minutes and seconds. Unlike the single-unit form, this text
        // includes an hour part.
        String upTime = hh + "小时" + mm + "分" + ss + "秒";
        // Separate relative file, so it does not clash with the birth-year writers.
        File file = new File("birth_4495");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime+"4495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 2405 is below a four-digit year, giving a positive year.
        int brithYear = Integer.valueOf(year) - 2405;
        String birthDate = "" + brithYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"2405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 7248 exceeds a four-digit year, giving a negative year.
        int brithYear = Integer.valueOf(year) - 7248;
        String birthDate = "" + brithYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"7248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeB() {
        // Fixed values again, so each call writes "2小时45分45秒9945".
        String hh = new Integer((2)).toString();
        String mm = new Integer((45)).toString();
        String ss = new Integer((45)).toString();
        String upTime = hh + "小时" + mm + "分" + ss + "秒";
        // Uses its own file, birth_9945, distinct from the other uptime writer's birth_4495.
        File file = new File("birth_9945");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime+"9945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to /sdcard/pid_3870.txt.
     */
    public void writeProcessNameE() {
        // getProcessName exists only from API 28, so older releases read the name from /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String application = Application.getProcessName();
            File file = new File("/sdcard/pid_3870.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null name would be written as the text "null3870".
                    fileWriter.append(application+"3870");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine ignores NUL, so the whole argument list comes back as one string, or
                // null if the file is empty.
                String myProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep just the process name. For example, "svc\0x\0"
                // becomes "svc".
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                // Same file and tag as the API 28 branch, so readers see one format on every API
                // level.
                File file = new File("/sdcard/pid_3870.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"3870");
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

    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as the other screen writers. Only the file and the 8168
        // tag change.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8168.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"8168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 1042 is below a four-digit year, so the year stays positive.
        int brithYear = Integer.valueOf(year) - 1042;
        String birthDate = "" + brithYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"1042");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Written to prefs_9647.pf with tag 9647.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9647.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"9647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearG() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 3436 is below a four-digit year, so the year stays positive.
        int brithYear = Integer.valueOf(year) - 3436;
        String birthDate = "" + brithYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"3436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Written to prefs_9359.pf with tag 9359.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9359.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"9359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Written to prefs_2502.pf with tag 2502.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2502.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"2502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 7354 exceeds a four-digit year, giving a negative year.
        int brithYear = Integer.valueOf(year) - 7354;
        String birthDate = "" + brithYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"7354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name pattern, written to /sdcard/pid_6419.txt.
     */
    public void writeProcessNameA() {
        // API 28+ branch, written to pid_6419.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String application = Application.getProcessName();
            File file = new File("/sdcard/pid_6419.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(application+"6419");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String myProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check covers an empty cmdline, where readLine returned null.
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6419.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"6419");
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

    public void writeProcessNameB() {
        // Same two-path lookup, written to pid_1144.txt with tag 1144.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String application = Application.getProcessName();
            File file = new File("/sdcard/pid_1144.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(application+"1144");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String myProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Drops everything from the first NUL on, leaving only the first argument.
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1144.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"1144");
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

    public void writeProcessNameC() {
        // Same two-path lookup, written to pid_4968.txt with tag 4968.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String application = Application.getProcessName();
            File file = new File("/sdcard/pid_4968.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(application+"4968");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String myProcessName = bufferedReader.readLine();
                // Closed before parsing, so the reader is released even if the target file turns
                // out not to exist.
                bufferedReader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4968.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"4968");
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

    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Written to prefs_4912.pf with tag 4912.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4912.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"4912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameD() {
        // Same two-path lookup, written to pid_8164.txt with tag 8164.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String application = Application.getProcessName();
            File file = new File("/sdcard/pid_8164.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(application+"8164");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String myProcessName = bufferedReader.readLine();
                // Closing here frees the /proc handle before the target file is checked.
                bufferedReader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8164.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"8164");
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
}
