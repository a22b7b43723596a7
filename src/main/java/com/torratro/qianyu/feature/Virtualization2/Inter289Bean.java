/*
 * Derives small pieces of text and writes each one, followed by its method's number, into a file
 * only when that file already exists. The values are the running process's name, the screen's
 * physical width, fixed hour/minute/second texts and a year offset from the current year. Every
 * method follows the same path: build the value, test File.exists, open a truncating FileWriter,
 * append, close. Any IOException is printed and swallowed. Files are never created, and the
 * birth-year methods share the relative file birth with those in Inter230Bean.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so its methods are independent of one another and of call order. The only
 * coupling is the shared birth file, where the last birth-year call wins.
 */
public class Inter289Bean {
    /**
     * Resolves the current process name and overwrites /sdcard/pid_1348.txt with it plus "1348",
     * but only when that file already exists.
     */
    public void saveProcessName1348() {
        String processName = "";
        // From API 28, Application.getProcessName() supplies the name directly; older versions
        // fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1348.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "1348";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the arguments with NUL separators. A single readLine
                // therefore normally captures all of them, including the NULs.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty file readLine yields null, and the later concatenation writes it as
                // "null1348".
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text up to the first NUL, which is the first argument and the process
                // name; with no NUL the line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file as the newer branch, so both branches produce the same kind of
                // output.
                File file = new File("/sdcard/pid_1348.txt");
                if (file.exists()) {
                    // Write failures are handled here so they do not fall through to the outer
                    // catch, which covers only the /proc read.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName = processName + "1348";
                        fileWriter.append(processName);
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
     * Writes "55分7秒3307" (55 minutes 7 seconds plus the suffix) to the relative file birth_3307.
     */
    public void saveBirthDuration3307() {
        String desc = 55 + "分" + 7 + "秒";
        // Resolved against the process's working directory. If the file is missing, nothing
        // happens.
        File file = new File("birth_3307");
        if (file.exists()) {
            try {
                // Opening in overwrite mode empties the file first, so the append produces exactly
                // this one text.
                FileWriter fileWriter = new FileWriter(file);
                desc = desc + "3307";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to saveProcessName1348 except for the target /sdcard/pid_2546.txt and the suffix
     * "2546".
     */
    public void saveProcessName2546() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2546.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "2546";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2546.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName = processName + "2546";
                        fileWriter.append(processName);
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
     * Writes "58分32秒3512" to birth_3512 when that file exists.
     */
    public void saveBirthDuration3512() {
        String desc = 58 + "分" + 32 + "秒";
        File file = new File("birth_3512");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                desc = desc + "3512";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by "3318", to /sdcard/prefs_3318.pf.
     */
    public void saveScreenWidth3318() {
        // Metrics come from the system Resources, not from an Activity or other Context.
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float. For example, 720 pixels at an xdpi of 320.0
        // gives 2.25, written as "2.253318".
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_3318.pf");
        // Without an existing file the computed width is dropped and no file is created.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator between the number and the suffix.
                String desc = f2 + "3318";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth3318 with prefs_163.pf; 2.25 inches is written as "2.25163".
     */
    public void saveScreenWidth163() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_163.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String desc = f2 + "163";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year string to the shared birth file. For current year Y it is (Y − 8456), then
     * "-01-01", then "8456".
     */
    public void saveBirthYear8456() {
        // Formats the current date's year in the default time zone and locale.
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // The int subtraction happens before the + "" converts it to text. Any year below 8456
        // gives a negative number, so the text starts with "-".
        String time = Integer.valueOf(nowTime) - 8456 + "";
        time = time + "-01-01";
        // The relative path birth is shared with every birth-year method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows "-01-01" directly, giving a tail of "-01-018456".
                time = time + "8456";
                fileWriter.append(time);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分46秒5506" (1 hour 31 minutes 46 seconds plus the suffix) to birth_5506.
     */
    public void saveBirthDuration5506() {
        // Each int is joined as text, because every + has a String on one side.
        String desc = 1 + "小时" + 31 + "分" + 46 + "秒";
        File file = new File("birth_5506");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                desc = desc + "5506";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes (Y − 8727) + "-01-01" + "8727". It overwrites birth, so it replaces any
     * earlier birth-year result.
     */
    public void saveBirthYear8727() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        String time = Integer.valueOf(nowTime) - 8727 + "";
        time = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                time = time + "8727";
                fileWriter.append(time);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分47秒6827" to birth_6827 if that file exists.
     */
    public void saveBirthDuration6827() {
        String desc = 1 + "小时" + 53 + "分" + 47 + "秒";
        File file = new File("birth_6827");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                desc = desc + "6827";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to saveProcessName1348 except for the target /sdcard/pid_6544.txt and the suffix
     * "6544".
     */
    public void saveProcessName6544() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6544.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "6544";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6544.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName = processName + "6544";
                        fileWriter.append(processName);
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
     * Same as saveScreenWidth3318 with prefs_2148.pf; 2.25 inches is written as "2.252148".
     */
    public void saveScreenWidth2148() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_2148.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String desc = f2 + "2148";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to saveProcessName1348 except for the target /sdcard/pid_9953.txt and the suffix
     * "9953".
     */
    public void saveProcessName9953() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9953.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "9953";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9953.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName = processName + "9953";
                        fileWriter.append(processName);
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
     * Identical to saveProcessName1348 except for the target /sdcard/pid_5859.txt and the suffix
     * "5859".
     */
    public void saveProcessName5859() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5859.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "5859";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5859.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName = processName + "5859";
                        fileWriter.append(processName);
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
     * Same as saveScreenWidth3318 with prefs_609.pf; 2.25 inches is written as "2.25609".
     */
    public void saveScreenWidth609() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_609.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String desc = f2 + "609";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to saveProcessName1348 except for the target /sdcard/pid_7006.txt and the suffix
     * "7006".
     */
    public void saveProcessName7006() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7006.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "7006";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7006.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName = processName + "7006";
                        fileWriter.append(processName);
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
     * Minutes and seconds only: birth_1215 receives "20分15秒1215".
     */
    public void saveBirthDuration1215() {
        String desc = 20 + "分" + 15 + "秒";
        File file = new File("birth_1215");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                desc = desc + "1215";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth3318 with prefs_5766.pf and suffix "5766".
     */
    public void saveScreenWidth5766() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_5766.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String desc = f2 + "5766";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth3318 with prefs_1336.pf; 2.25 inches is written as "2.251336".
     */
    public void saveScreenWidth1336() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_1336.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String desc = f2 + "1336";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth3318 with prefs_8059.pf. It writes only if the file exists and
     * replaces any contents already there.
     */
    public void saveScreenWidth8059() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_8059.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String desc = f2 + "8059";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
