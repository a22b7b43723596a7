/*
 * Holds an Activity whose onCreate only inflates a layout, plus public methods that each build a
 * short text value and overwrite a fixed file with it, but only when that file already exists. The
 * text comes from one of four sources: the current year minus a constant, a fixed
 * hours-minutes-seconds string, the screen width in pixels divided by the horizontal dpi, or the
 * current process name. Each method then joins its own integer constant to the text by string
 * concatenation, so the constant appears as trailing digits and is never added arithmetically. The
 * methods share no fields. The four year methods all target the same relative file "birth", so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Index9;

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

/**
 * onCreate never calls the write methods, so none of them runs unless a caller invokes it on an
 * instance.
 */
public class Documentation6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before any other setup; skipping it makes the
        // framework throw.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.documentationLayout);
    }
    /**
     * For year Y this writes (Y - 5694) + "-01-01" + "5694". Any year below 5694 gives a negative
     * difference, so the text starts with a minus sign.
     */
    public void writeBirthYearLogC() {
        // The "yyyy" pattern formats only the year digits of the current date in the default time
        // zone, and Integer.valueOf parses them back to an int.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); //获取当前时间

        String birth = String.valueOf(Integer.valueOf(formatter.format(curDate)) - 5694);
        birth = birth+ "-01-01";

        // The path is relative, so it resolves against the process working directory. Every year
        // method in this class uses this same "birth" file.
        File birthFile = new File("birth");
        // The file is never created here. When it is absent, the method returns without writing
        // anything.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file and replaces any earlier content.
                FileWriter birthReader = new FileWriter(birthFile) ;
                // Because birth is already a String, + 5694 joins the digits "5694" onto the end
                // instead of adding.
                birthReader.append( birth + 5694);
                birthReader.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as the other year methods, with 4135 as both the subtrahend and the trailing
     * digits: year Y yields (Y - 4135) + "-01-01" + "4135".
     */
    public void writeBirthYearLogD() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); //获取当前时间

        // The subtraction runs on the parsed int before String.valueOf, so only the difference is
        // formatted, never the year itself.
        String birth = String.valueOf(Integer.valueOf(formatter.format(curDate)) - 4135);
        birth = birth+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthReader = new FileWriter(birthFile) ;
                birthReader.append( birth + 4135);
                birthReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 5184: year Y yields (Y - 5184) + "-01-01" + "5184", written over the shared "birth"
     * file if it exists.
     */
    public void writeBirthYearLogA() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); //获取当前时间

        String birth = String.valueOf(Integer.valueOf(formatter.format(curDate)) - 5184);
        birth = birth+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthReader = new FileWriter(birthFile) ;
                birthReader.append( birth + 5184);
                birthReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "2小时31分24秒" (2 hours, 31 minutes, 24 seconds) and appends 9084, which is that span in
     * seconds: 2*3600 + 31*60 + 24 = 7200 + 1860 + 24 = 9084. The file name "birth_9084" carries
     * the same number.
     */
    public void writeBirthDurationLogA() {
        String birthDuration;
        birthDuration = String.valueOf(2);
        // Every + here joins text, since birthDuration is already a String, so 31 and 24 become
        // digits in the string.
        birthDuration= birthDuration + "小时" + 31 + "分" + 24 + "秒";

        File birthDurationFile = new File("birth_9084");
        // Only an existing file is written, and opening the writer empties it first.
        if(birthDurationFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 9084);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 4051: year Y yields (Y - 4051) + "-01-01" + "4051" in the shared "birth" file.
     */
    public void writeBirthYearLogB() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); //获取当前时间

        String birth = String.valueOf(Integer.valueOf(formatter.format(curDate)) - 4051);
        birth = birth+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthReader = new FileWriter(birthFile) ;
                birthReader.append( birth + 4051);
                birthReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * There is no hour part here. "15分25秒" is 15*60 + 25 = 925 seconds, the number used both as
     * the suffix and in the file name "birth_925".
     */
    public void writeBirthDurationLogB() {
        String birthDuration;
        birthDuration = String.valueOf(15);
        birthDuration= birthDuration + "分" + 25 + "秒";

        File birthDurationFile = new File("birth_925");
        if(birthDurationFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 925);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "1小时39分9秒" equals 3600 + 39*60 + 9 = 3600 + 2340 + 9 = 5949 seconds, which is also the
     * suffix and the file-name number.
     */
    public void writeBirthDurationLogC() {
        String birthDuration;
        birthDuration = String.valueOf(1);
        birthDuration= birthDuration + "小时" + 39 + "分" + 9 + "秒";

        File birthDurationFile = new File("birth_5949");
        if(birthDurationFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 5949);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "2小时14分29秒" equals 7200 + 840 + 29 = 8069 seconds, matching the suffix and "birth_8069".
     */
    public void writeBirthDurationLogD() {
        String birthDuration;
        birthDuration = String.valueOf(2);
        birthDuration= birthDuration + "小时" + 14 + "分" + 29 + "秒";

        File birthDurationFile = new File("birth_8069");
        if(birthDurationFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 8069);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "1小时50分26秒" equals 3600 + 3000 + 26 = 6626 seconds, matching the suffix and "birth_6626".
     */
    public void writeBirthDurationLogE() {
        String birthDuration;
        birthDuration = String.valueOf(1);
        birthDuration= birthDuration + "小时" + 50 + "分" + 26 + "秒";

        File birthDurationFile = new File("birth_6626");
        if(birthDurationFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 6626);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "1小时2分5秒" equals 3600 + 120 + 5 = 3725 seconds, matching the suffix and "birth_3725".
     */
    public void writeBirthDurationLogF() {
        String birthDuration;
        birthDuration = String.valueOf(1);
        birthDuration= birthDuration + "小时" + 2 + "分" + 5 + "秒";

        File birthDurationFile = new File("birth_3725");
        if(birthDurationFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 3725);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, widthPixels / xdpi, followed by the digits 5881. For
     * example, 1080 px at 420 dpi gives about 2.5714, so the file holds about "2.57142855881".
     */
    public void writeScreenDensityLogA() {
        float density;
        // The system Resources object supplies display metrics without needing this Activity's
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Casting widthPixels to float forces float division. An xdpi of 0 gives Infinity (or NaN
        // when the width is also 0), and that word is written as text.
        density = (float) dm.widthPixels / dm.xdpi;

        // The target is an absolute path under /sdcard. Whether the write succeeds depends on the
        // app's storage access, and any IOException is only printed.
        File screenDensityFile = new File("/sdcard/prefs_5881.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                // The leading "" makes the whole expression string concatenation, so density and
                // 5881 are joined as text rather than summed.
                screenDensityWriter.append("" + density + 5881);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as the other density methods, written with suffix 7712 to
     * "/sdcard/prefs_7712.pf" if that file exists.
     */
    public void writeScreenDensityLogB() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = (float) dm.widthPixels / dm.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_7712.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append("" + density + 7712);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 5042, written to "/sdcard/prefs_5042.pf" only when it already
     * exists.
     */
    public void writeScreenDensityLogC() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = (float) dm.widthPixels / dm.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_5042.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append("" + density + 5042);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 7528. The existing file "/sdcard/prefs_7528.pf" is truncated
     * before the write.
     */
    public void writeScreenDensityLogD() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = (float) dm.widthPixels / dm.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_7528.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append("" + density + 7528);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 1825, written to "/sdcard/prefs_1825.pf" if present.
     */
    public void writeScreenDensityLogE() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = (float) dm.widthPixels / dm.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_1825.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append("" + density + 1825);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 7554, written to "/sdcard/prefs_7554.pf" if present.
     */
    public void writeScreenDensityLogF() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = (float) dm.widthPixels / dm.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_7554.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append("" + density + 7554);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On P and later the name comes from Application.getProcessName().
     */
    public void writeProcessNameLogA() {
        // VERSION_CODES.P is API level 28, the first level where the static
        // Application.getProcessName() exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5324.txt");
            if (pidFile.exists()) {
                try {
                    // The name is joined with 5324 as text and replaces any content of the
                    // existing file.
                    FileWriter processNameReader = new FileWriter(pidFile);
                    processNameReader.append( processName + 5324);
                    processNameReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A single try wraps both the /proc read and the write, so a missing or unreadable
            // cmdline file skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader;
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break or end of file, so the NULs stay in the returned
                // string.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. That null then skips the trimming below
                // and is written as the text "null5324".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app\0" becomes "app". A string without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The file path and suffix are the same as in the P branch, so both API ranges
                // write to one file.
                File pidFile = new File("/sdcard/pid_5324.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter processNameReader = new FileWriter(pidFile);
                        processNameReader.append( processName + 5324);
                        processNameReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeProcessNameLogB() {
        // Same two-branch pattern with 3127: on P and later the name comes from the Application
        // API, and below P from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3127.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter processNameReader = new FileWriter(pidFile);
                    processNameReader.append( processName + 3127);
                    processNameReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader;
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after this single read and before the output file is
                // opened.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so the trailing empty arguments of cmdline do not reach
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3127.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter processNameReader = new FileWriter(pidFile);
                        processNameReader.append( processName + 3127);
                        processNameReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeProcessNameLogC() {
        // Same pattern with suffix 9825 and target "/sdcard/pid_9825.txt". Nothing is written
        // unless that file already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9825.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter processNameReader = new FileWriter(pidFile);
                    processNameReader.append( processName + 9825);
                    processNameReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader;
                // Reading from /proc needs the numeric pid, so the path is built from
                // android.os.Process.myPid().
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Written only if "/sdcard/pid_9825.txt" already exists; an IOException while
                // writing is caught by the inner try.
                File pidFile = new File("/sdcard/pid_9825.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter processNameReader = new FileWriter(pidFile);
                        processNameReader.append( processName + 9825);
                        processNameReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeProcessNameLogD() {
        // Same pattern with suffix 9532 and target "/sdcard/pid_9532.txt".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9532.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter processNameReader = new FileWriter(pidFile);
                    processNameReader.append( processName + 9532);
                    processNameReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader;
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf is evaluated twice on the same string, once to test for a NUL and once
                // to find the cut point.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9532.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter processNameReader = new FileWriter(pidFile);
                        // The name and 9532 are joined as text, for example "app" becomes
                        // "app9532".
                        processNameReader.append( processName + 9532);
                        processNameReader.close();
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
