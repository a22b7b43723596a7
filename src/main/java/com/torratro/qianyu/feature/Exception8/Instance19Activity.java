/*
 * Defines an Activity whose creation only sets a layout, plus public methods that each overwrite
 * an existing file with one computed string and a digit suffix. The methods draw on the same four
 * sources as Inheritance7ListItems: fixed hour/minute/second text, the current year minus a
 * constant, screen width in inches, and the process name. None of them touches the Activity's
 * views or reads a field, and onCreate calls none of them, so their results do not depend on the
 * lifecycle state. Missing target files are skipped, and I/O errors are printed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Declares no fields; the write methods read only system-wide sources and files, not anything tied
 * to this Activity instance.
 */
public class Instance19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the framework finishes initializing the Activity before
        // content is set.
        super.onCreate(savedInstanceState);
        // Sets the layout whose id is ResourceIds.qysv; nothing else happens at creation.
        setContentView(ResourceIds.qysv);

    }

    /**
     * Below API 28 it reads /proc and
     * writes the name plus "7566" into an existing file.
     */
    public void writeProcessNameThird(){
        // Stays null only when the /proc read returns no line; the write then produces "null7566".
        String processName = null;
        // Application.getProcessName() is available only from API 28, which is why the branch
        // splits here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The file is checked for but never created, so nothing is written unless it already
            // exists.
            File file = new File("/sdcard/pid_7566.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7566").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                // readLine() does not split on NUL, so the whole argument list can arrive in one
                // string.
                processName = br.readLine();
                br.close();
                // Cuts at the first NUL: "a.b\0c" becomes "a.b", leaving only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7566.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7566").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc/<pid>/cmdline; the method then returns
                // without writing anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "2339" to /sdcard/prefs_2339.pf when that file
     * exists.
     */
    public void writeScreenRatioFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // The float division turns pixels into inches: 720 px at 320 dpi gives 2.25, which is
        // written as "2.252339".
        float screenRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2339.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file, so only this one value and its suffix
                // remain afterwards.
                new FileWriter(file).append( screenRatio + "2339").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameThird, with the shorter suffix "219" and the file
     * /sdcard/pid_219.txt.
     */
    public void writeProcessNameFifth(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_219.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "219").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Text after the first NUL, the remaining command-line arguments, is dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_219.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "219").close();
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
     * The concatenation gives "1小时0分24秒" (Chinese units for hours, minutes and seconds); a zero
     * minute is kept as "0分".
     */
    public void writeBirthHmsAtEnd(){
        String birthHms = "" + 1 + "小时" + 0 + "分" + 24 + "秒";
        // A relative path, resolved against the process's working directory.
        File file = new File("birth_3624");
        if (file.exists()) {
            try {
                // Overwrites rather than extends: the file ends up holding exactly "1小时0分24秒3624".
                new FileWriter(file).append(birthHms + "3624").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatioFifth, suffixed "2923".
     */
    public void writeScreenRatioFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2923.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append( screenRatio + "2923").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, written to /sdcard/prefs_7390.pf with the suffix "7390".
     */
    public void writeScreenRatioThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7390.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append( screenRatio + "7390").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to /sdcard/prefs_4434.pf with the suffix "4434".
     */
    public void writeScreenRatioFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4434.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append( screenRatio + "4434").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分6秒9666" to birth_9666; single-digit values get no zero padding.
     */
    public void writeBirthHmsLate(){
        String birthHms = "" + 2 + "小时" + 41 + "分" + 6 + "秒";
        File file = new File("birth_9666");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthHms + "9666").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 7269, followed by "7269", to the relative file
     * birth.
     */
    public void writeBirthYearOffsetSecond(){
        // Only the year field of the current time in the default time zone is formatted.
        String curDate= new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text; a year below 7269 makes the result negative, so
        // the written text starts with a minus sign.
        String birth = String.valueOf(Integer.valueOf(curDate) - 7269);
        String birthDateBegin = birth + "-01-01";
        // The same birth path is written by every birth-year method here and in
        // Inheritance7ListItems, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDateBegin + "7269").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameThird; the name plus "6277" goes to /sdcard/pid_6277.txt.
     */
    public void writeProcessNameFourth(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6277.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6277").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6277.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6277").close();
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
     * Same steps as writeBirthYearOffsetSecond with an offset and suffix of 7443, overwriting the
     * shared birth file.
     */
    public void writeBirthYearOffsetFourth(){
        String curDate= new SimpleDateFormat("yyyy").format(new Date());
        String birth = String.valueOf(Integer.valueOf(curDate) - 7443);
        String birthDateBegin = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDateBegin + "7443").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFifth; the result plus "4526" goes to
     * /sdcard/prefs_4526.pf.
     */
    public void writeScreenRatioSixth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4526.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append( screenRatio + "4526").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameThird with the suffix "473" and the file /sdcard/pid_473.txt.
     */
    public void writeProcessNameFirst(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_473.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "473").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the NUL bytes and later arguments from cmdline would be
                    // written into the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_473.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "473").close();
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
     * Subtracts 8214 from the current year and appends "8214" before overwriting the shared birth
     * file.
     */
    public void writeBirthYearOffsetFirst(){
        String curDate= new SimpleDateFormat("yyyy").format(new Date());
        String birth = String.valueOf(Integer.valueOf(curDate) - 8214);
        String birthDateBegin = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDateBegin + "8214").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameThird; the name plus "2642" goes to /sdcard/pid_2642.txt.
     */
    public void writeProcessNameSecond(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2642.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2642").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2642.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2642").close();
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
     * Writes "1小时58分39秒7119" to birth_7119, but only if that file already exists.
     */
    public void writeBirthHmsAtStart(){
        String birthHms = "" + 1 + "小时" + 58 + "分" + 39 + "秒";
        File file = new File("birth_7119");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthHms + "7119").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFifth; the result plus "2621" goes to
     * /sdcard/prefs_2621.pf.
     */
    public void writeScreenRatioSecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenRatio = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2621.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append( screenRatio + "2621").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分45秒7545" to birth_7545; the minute 5 appears without zero padding.
     */
    public void writeBirthHmsEarly(){
        String birthHms = "" + 2 + "小时" + 5 + "分" + 45 + "秒";
        File file = new File("birth_7545");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthHms + "7545").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameThird; the name plus "2368" goes to /sdcard/pid_2368.txt.
     */
    public void writeProcessNameSixth(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2368.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2368").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File pid = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(new FileReader(pid));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // In this branch the file check runs only after a successful /proc read, because a
                // read failure jumps straight to the outer catch.
                File file = new File("/sdcard/pid_2368.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2368").close();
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
     * Subtracts 7061 from the current year and appends "7061"; the result overwrites the shared
     * birth file.
     */
    public void writeBirthYearOffsetThird(){
        String curDate= new SimpleDateFormat("yyyy").format(new Date());
        String birth = String.valueOf(Integer.valueOf(curDate) - 7061);
        String birthDateBegin = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDateBegin + "7061").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
