/*
 * Holds the same four kinds of file-writing routines as the activity in this package, but as a
 * plain class with no Android lifecycle. Each method formats a value and, only when a hard-coded
 * target file already exists, replaces its contents with that value followed by a numeric suffix.
 * The values are a fixed duration split into Chinese hour/minute/second units, the current year
 * minus a constant with -01-01 appended, the current process name, and the display's physical
 * width in inches. No fields are shared, so call order matters only where methods write the same
 * path, as all birth-year methods do with the relative file birth.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no state and no constructor logic; Application.getProcessName and Resources.getSystem are
 * static calls, so no Context has to be passed in.
 */
public class Const231Presenter {

    /**
     * Formats the current year with yyyy in the default time zone, parses it, subtracts 6272 and
     * appends -01-01, then writes that text followed by 6272.
     */
    public void writeBirthYearFile() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 6272;
        String birth = y + "-01-01";
        // Relative path resolved against the process working directory; the other birth-year
        // methods here use the same name and overwrite one another.
        String fileName = "birth";
        File file = new File(fileName);
        // When the file is absent nothing is written and nothing is created.
        if (file.exists()) {
            try {
                // Opening with new FileWriter(file) truncates first, so the file holds only this
                // record afterward; an IOException is printed and swallowed.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 6272);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi from the system display metrics, the screen width in inches, to
     * /sdcard/prefs_2115.pf.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; 720
        // px at 320 dpi gives exactly 2.25.
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_2115.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is joined to the suffix as text: with a width of 2.25 the record reads
                // 2.252115, with no separator between ratio and suffix.
                writer.append(ratio + "2115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5150 seconds = 1 hour, (5150 % 3600) / 60 = 1550 / 60 = 25 minutes, 5150 % 60 = 50 seconds,
     * so the text is 1小时25分50秒.
     */
    public void writeDurationFileE() {
        int usedSeconds = 1 * 3600 + 25 * 60 + 50;
        String durationStr = usedSeconds / 3600 + "小时" + ((usedSeconds % 3600) / 60) + "分" + (usedSeconds % 60) + "秒";

        // The suffix equals usedSeconds, and birth_5150 is a relative path like birth.
        String fileName = "birth_" + 5150;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + 5150);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8478, otherwise as writeBirthYearFile.
     */
    public void writeBirthYearFileE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 8478;
        String birth = y + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8478);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/prefs_6811.pf, suffix 6811.
     */
    public void writeScreenRatioFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_6811.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7846, same shared birth path.
     */
    public void writeBirthYearFileC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 7846;
        String birth = y + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 7846);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the name source by API level, then writes the name plus 3311 to /sdcard/pid_3311.txt
     * if that file exists.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the static Application.getProcessName() supplies the name without
            // reading /proc.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_3311.txt";
            File file = new File(fileName);
            // The write is skipped, not attempted, when pid_3311.txt is missing.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3311);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from cmdline, which separates arguments with NUL
                // bytes; readLine returns the text up to the first line break, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; with a null result the
                // concatenation below writes null3311.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_3311.txt";
                File file = new File(fileName);
                // Same existence guard on the older-API branch, so both branches write only to a
                // file that is already there.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3311);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Failure to open or read cmdline lands here and skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessIdFile, writing to /sdcard/pid_9217.txt with suffix 9217.
     */
    public void writeProcessIdFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9217.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9217);
                    writer.close();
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
                String fileName = "/sdcard/pid_9217.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9217);
                        writer.close();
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
     * 8857 seconds = 2 hours, 1657 / 60 = 27 minutes, 37 seconds: 2小时27分37秒 then 8857, into
     * birth_8857.
     */
    public void writeDurationFileB() {
        int usedSeconds = 2 * 3600 + 27 * 60 + 37;
        String durationStr = usedSeconds / 3600 + "小时" + ((usedSeconds % 3600) / 60) + "分" + (usedSeconds % 60) + "秒";

        String fileName = "birth_" + 8857;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + 8857);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 3239 / 60 = 53 and 3239 % 60 = 59, giving 53分59秒3239; with this
     * format a value of an hour or more would show as more than 59 minutes.
     */
    public void writeDurationFileC() {
        int usedSeconds = 53 * 60 + 59;
        String durationStr = usedSeconds / 60 + "分" + (usedSeconds % 60) + "秒";

        String fileName = "birth_" + 3239;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + 3239);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/prefs_2627.pf, suffix 2627.
     */
    public void writeScreenRatioFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_2627.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 913 into /sdcard/pid_913.txt, using the same API-level split.
     */
    public void writeProcessIdFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_913.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 913);
                    writer.close();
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
                String fileName = "/sdcard/pid_913.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 913);
                        writer.close();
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
     * Offset 8638, same shared birth path.
     */
    public void writeBirthYearFileD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 8638;
        String birth = y + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8638);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6142 into /sdcard/pid_6142.txt.
     */
    public void writeProcessIdFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6142.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6142);
                    writer.close();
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
                String fileName = "/sdcard/pid_6142.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6142);
                        writer.close();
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
     * Process name plus 9690 into /sdcard/pid_9690.txt.
     */
    public void writeProcessIdFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9690.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9690);
                    writer.close();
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
                String fileName = "/sdcard/pid_9690.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9690);
                        writer.close();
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
     * Target /sdcard/prefs_399.pf, suffix 399.
     */
    public void writeScreenRatioFileD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_399.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8937 into /sdcard/pid_8937.txt.
     */
    public void writeProcessIdFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8937.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8937);
                    writer.close();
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
                String fileName = "/sdcard/pid_8937.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8937);
                        writer.close();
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
     * Offset 7451, same shared birth path.
     */
    public void writeBirthYearFileF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 7451;
        String birth = y + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 7451);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5106 seconds = 1 hour, 1506 / 60 = 25 minutes, 6 seconds, written as 1小时25分6秒5106 to
     * birth_5106; no zero padding is applied.
     */
    public void writeDurationFileD() {
        int usedSeconds = 1 * 3600 + 25 * 60 + 6;
        String durationStr = usedSeconds / 3600 + "小时" + ((usedSeconds % 3600) / 60) + "分" + (usedSeconds % 60) + "秒";

        String fileName = "birth_" + 5106;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + 5106);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4223 seconds = 1 hour, 623 / 60 = 10 minutes, 23 seconds, so birth_4223 receives
     * 1小时10分23秒4223.
     */
    public void writeDurationFile() {
        int usedSeconds = 1 * 3600 + 10 * 60 + 23;
        String durationStr = usedSeconds / 3600 + "小时" + ((usedSeconds % 3600) / 60) + "分" + (usedSeconds % 60) + "秒";

        String fileName = "birth_" + 4223;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + 4223);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
