/*
 * An activity whose creation only inflates its layout, plus a set of record writers that onCreate
 * does not call. Each writer builds one text record (the current year minus an offset followed by
 * "-01-01", a fixed hours/minutes/seconds string in Chinese units, the screen width in inches, or
 * the current process name), adds its own numeric suffix, and overwrites a file only if that file
 * already exists. The birth-year writers share the relative file "birth", so the last one run
 * wins, while every other writer has a distinct path. There are no fields, so writers share no
 * state and need no call order.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the framework Activity directly; the writers use only static system calls and file
 * paths, not this activity's context, window or resources.
 */
public class Bin4Activity extends Activity {
    /**
     * On a screen 720 pixels wide at 320 dpi the ratio is 2.25, and the record reads "2.252535".
     */
    public void writeScreenRatioNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The system Resources object does not follow this activity's own configuration, so these
        // metrics describe the default display.
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2535.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "2535");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 1502, a year value of 5000 writes "3498-01-011502" into "birth".
     */
    public void writeBirthYearSave() {
        // A new formatter is made on each call, so concurrent calls do not share a
        // SimpleDateFormat instance.
        String first = new SimpleDateFormat("yyyy").format(new Date());
        String final2 = (Integer.valueOf(first) - 1502) + "";
        String beginYear = final2 + "-01-01";
        // The same relative name every birth-year writer in this class uses, so each call replaces
        // whatever the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                // No append flag, so the file is truncated on open and holds only this record
                // afterward.
                write = new FileWriter(file);
                write.append(beginYear + "1502");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds are built first, then the minutes and hours are each put in front: "15秒", then
     * "8分15秒", then "1小时8分15秒", written as "1小时8分15秒4095".
     */
    public void writeElapsedTimeStamp() {
        String msg = 15 + "秒";
        msg = 8 + "分" + msg;
        msg = 1 + "小时" + msg;
        File file = new File("birth_4095");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(msg + "4095");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "8236" to pid_8236.txt, taking the name from the
     * platform on API 28 and later and from /proc on older releases.
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8236.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8236");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its /proc directory, so the name read belongs to
                // this process.
                int pid = Process.myPid();
                // cmdline contains NUL-separated arguments and no newline, so readLine returns
                // everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; without this the written name would
                // carry the trailing NUL and any extra arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8236.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8236");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc lands here, and the write is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name record with suffix "5651". If /proc/<pid>/cmdline is empty, the name
     * is null and the file receives "null5651".
     */
    public void writeProcessPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5651.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5651");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5651.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5651");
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
     * Declaring ratio and assigning it on separate lines changes nothing; the record is the width
     * in inches followed by "5508".
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5508.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "5508");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 4309, a year value of 5000 gives "691-01-014309"; the year part is not
     * zero-padded to four digits.
     */
    public void writeBirthYearRecord() {
        String first = new SimpleDateFormat("yyyy").format(new Date());
        String final2 = (Integer.valueOf(first) - 4309) + "";
        String beginYear = final2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(beginYear + "4309");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-ratio record with suffix "4123". A 3.0-inch width is written as "3.04123", because
     * float text keeps at least one decimal digit.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4123.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "4123");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three units give "2小时26分46秒", then the record "2小时26分46秒8806"; the values are constants, so
     * every call writes the same text.
     */
    public void writeElapsedTimeLog() {
        String msg = 46 + "秒";
        msg = 26 + "分" + msg;
        msg = 2 + "小时" + msg;
        File file = new File("birth_8806");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(msg + "8806");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 516, a year value of 5000 writes "4484-01-01516", another three-digit
     * suffix.
     */
    public void writeBirthYearStart() {
        String first = new SimpleDateFormat("yyyy").format(new Date());
        String final2 = (Integer.valueOf(first) - 516) + "";
        String beginYear = final2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(beginYear + "516");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时44分24秒" from the seconds outward and writes it with "9864".
     */
    public void writeElapsedTimeNote() {
        String msg = 24 + "秒";
        msg = 44 + "分" + msg;
        msg = 2 + "小时" + msg;
        File file = new File("birth_9864");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(msg + "9864");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 2281, a year value of 5000 gives "2719-01-012281".
     */
    public void writeBirthYearMark() {
        String first = new SimpleDateFormat("yyyy").format(new Date());
        String final2 = (Integer.valueOf(first) - 2281) + "";
        String beginYear = final2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(beginYear + "2281");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width-in-inches record with suffix "7804", written only if prefs_7804.pf already exists.
     */
    public void writeScreenRatioCopy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7804.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "7804");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name record tagged "4473". Each branch checks existence and writes separately, so
     * the file path must stay the same in both.
     */
    public void writeProcessPidSave() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4473.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4473");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Reads this process's kernel command line; the reader is closed before any file
                // check or write begins.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4473.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4473");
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
     * Single-digit seconds are not padded, so the record is "2小时46分1秒9961".
     */
    public void writeElapsedTime() {
        String msg = 1 + "秒";
        msg = 46 + "分" + msg;
        msg = 2 + "小时" + msg;
        File file = new File("birth_9961");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(msg + "9961");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5569" to pid_5569.txt, using the platform call on API 28 and
     * later and /proc before that.
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5569.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5569");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the process name is kept from the
                // NUL-separated argument list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5569.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5569");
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
     * The same process-name writer with suffix "8108". IOExceptions from either the read or the
     * write are only printed, so a caller cannot tell whether the file changed.
     */
    public void writeProcessPidCopy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8108.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8108");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8108.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8108");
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
     * A width-in-inches record with suffix "8586", replacing the whole of prefs_8586.pf when it
     * exists.
     */
    public void writeScreenRatioSave() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8586.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "8586");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The screen-ratio record tagged "4735"; widthPixels is read at call time, so rotation or a
     * display change alters the value written.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4735.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(ratio + "4735");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name record with suffix "7415"; as in the other copies, the file is never
     * created, only overwritten if present.
     */
    public void writeProcessPidNote() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7415.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7415");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the cmdline text at its first NUL, keeping only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7415.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7415");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run; it must stay first, before the
        // content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from ResourceIds. None of the writers above runs
        // here, so creating the activity touches no files.
        setContentView(ResourceIds.bin4ActivityLayout);
    }
}
