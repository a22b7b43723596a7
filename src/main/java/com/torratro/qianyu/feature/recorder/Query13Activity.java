/*
 * Displays a layout in an Activity and carries a set of independent methods. These write a year
 * offset, the display width in inches, fixed duration strings or the current process name into
 * files, but only when those files already exist. onCreate sets the content view and nothing else;
 * none of the save methods are called from the shown code. The methods share no fields; those
 * writing to the same path ("birth") overwrite each other, so the last call decides the content.
 * Every I/O error is printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * An Activity subclass whose only lifecycle override is onCreate. The save methods are ordinary
 * public instance methods, so they run only if something calls them on this instance.
 */
@SuppressWarnings({"AccessStaticViaInstance", "control_flow_additional_code", "ALL"})

public class Query13Activity extends Activity
{


    // Runs when the Activity is created. It calls the superclass first and then sets the content
    // view from ResourceIds.query13Layout.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run; skipping it makes the framework throw.
        // It must also come before setContentView.
        super.onCreate(savedInstanceState);

        // The layout is referenced through ResourceIds rather than the generated R class, so the
        // value there must identify a valid layout resource.
        this.setContentView(ResourceIds.query13Layout);
    }

    // Writes the display width in inches with 4590 appended into /sdcard/prefs_4590.pf, if that
    // file exists. It uses the system Resources, not this Activity's own.
    public void saveScreenRatioB() {
        //计算屏幕尺寸
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, for example 1080 px at 400 dpi is 2.7 inches.
        final float screenW = (dm.widthPixels / dm.xdpi);

        final int w = 4590;
        // Builds "/sdcard/prefs_4590.pf". The file is never created here; the existence check
        // below decides whether anything is written.
        final File ratioFile = new File("/sdcard/" + "prefs_" + String.valueOf(w) + ".pf");
        if (ratioFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(ratioFile);
                // Concatenation yields text such as "2.74590" for a 2.7-inch width, with no
                // separator between the two values.
                fw.append(screenW + String.valueOf(w));
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same steps with w = 8884, targeting /sdcard/prefs_8884.pf. A 2.7-inch width is written as
    // "2.78884".
    public void saveScreenRatioA() {
        //计算屏幕尺寸
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenW = (dm.widthPixels / dm.xdpi);

        final int w = 8884;
        final File ratioFile = new File("/sdcard/" + "prefs_" + String.valueOf(w) + ".pf");
        if (ratioFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(ratioFile);
                fw.append(screenW + String.valueOf(w));
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same steps with w = 5862, targeting /sdcard/prefs_5862.pf. A 2.7-inch width is written as
    // "2.75862".
    public void saveScreenRatioC() {
        //计算屏幕尺寸
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenW = (dm.widthPixels / dm.xdpi);

        final int w = 5862;
        final File ratioFile = new File("/sdcard/" + "prefs_" + String.valueOf(w) + ".pf");
        if (ratioFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(ratioFile);
                fw.append(screenW + String.valueOf(w));
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // Gets the process name through Application.getProcessName on API 28+ or from
    // /proc/<pid>/cmdline below that. It then writes the name plus 5357 into /sdcard/pid_5357.txt,
    // if that file exists.
    public void saveProcessInfoC() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            // A static call available only from API 28, so it is guarded by the SDK_INT check
            // above.
            String processName = Application.getProcessName();
            int p = 5357;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    // For a process named "app" the content is "app5357". FileWriter truncates the
                    // file before writing.
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated and normally has no newline, so readLine returns the
                // whole content, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains, for example "app\0x"
                // becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Matches the p of the API 28+ branch, so both routes write the same file in the
                // same format.
                int p = 5357;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        // A null name from an empty cmdline is written as the text "null5357".
                        fw.append(processName + p);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures opening or reading /proc. If cmdline cannot be opened, nothing
                // is written.
                e.printStackTrace();
            }
        }
    }

    // Same two-route lookup, targeting /sdcard/pid_7836.txt and appending 7836 to the name.
    public void saveProcessInfoD() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 7836;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The raw cmdline line, later cut at its first NUL.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 7836;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same two-route lookup, targeting /sdcard/pid_7433.txt and appending 7433 to the name.
    public void saveProcessInfoE() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 7433;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 7433;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same two-route lookup, targeting /sdcard/pid_482.txt and appending 482, so a process named
    // "app" gives "app482".
    public void saveProcessInfoF() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 482;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 482;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same two-route lookup, targeting /sdcard/pid_1182.txt and appending 1182 to the name.
    public void saveProcessInfoG() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 1182;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 1182;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same two-route lookup, targeting /sdcard/pid_5544.txt and appending 5544 to the name.
    public void saveProcessInfoH() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 5544;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 5544;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same two-route lookup, targeting /sdcard/pid_5176.txt and appending 5176 to the name.
    public void saveProcessInfoI() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 5176;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 5176;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // Writes a fixed three-part duration plus 6314 into the relative file "birth_6314", if it
    // exists. Nothing is measured.
    public void saveDurationA() {
        //计算Duration
        int minute = 1;
        int second = 45;
        int min = 14;
        // The variables as named fill the hour, minute and second slots in that order, producing
        // "1小时45分14秒".
        String duration = minute + "小时" + second + "分" + min + "秒";

        int p = 6314;
        // A relative path resolves against the process's working directory, not against the
        // Activity's files directory.
        final File dateFile = new File("birth_" + p);
        if (dateFile.exists()) {
            try {

                final FileWriter fw = new FileWriter(dateFile);
                // The file content becomes "1小时45分14秒6314".
                fw.append(duration + p);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // Same format as saveDurationA with the values 2, 42 and 23, targeting the relative file
    // "birth_9743".
    public void saveDurationB() {
        //计算Duration
        int minute = 2;
        int second = 42;
        int min = 23;
        // Produces "2小时42分23秒"; the written text is then "2小时42分23秒9743".
        String duration = minute + "小时" + second + "分" + min + "秒";

        int p = 9743;
        final File dateFile = new File("birth_" + p);
        if (dateFile.exists()) {
            try {

                final FileWriter fw = new FileWriter(dateFile);
                fw.append(duration + p);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // A two-part minute/second duration plus 805, written into the relative file "birth_805" if it
    // exists.
    public void saveDurationC() {
        //计算Duration
        int minute = 13;
        int second = 25;
        // Produces "13分25秒", and the file gets "13分25秒805".
        String duration = minute + "分" + second + "秒";

        int p = 805;
        final File dateFile = new File("birth_" + p);
        if (dateFile.exists()) {
            try {

                final FileWriter fw = new FileWriter(dateFile);
                fw.append(duration + p);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same two-part format, giving "58分32秒" and writing "58分32秒3512" to "birth_3512" if it exists.
    public void saveDurationD() {
        //计算Duration
        int minute = 58;
        int second = 32;
        String duration = minute + "分" + second + "秒";

        int p = 3512;
        final File dateFile = new File("birth_" + p);
        if (dateFile.exists()) {
            try {

                final FileWriter fw = new FileWriter(dateFile);
                fw.append(duration + p);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same two-part format, giving "57分46秒" and writing "57分46秒3466" to "birth_3466" if it exists.
    public void saveDurationE() {
        //计算Duration
        int minute = 57;
        int second = 46;
        String duration = minute + "分" + second + "秒";

        int p = 3466;
        final File dateFile = new File("birth_" + p);
        if (dateFile.exists()) {
            try {

                final FileWriter fw = new FileWriter(dateFile);
                fw.append(duration + p);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // Same two-route process-name lookup, targeting /sdcard/pid_545.txt and appending 545, so a
    // process named "app" gives "app545".
    public void saveProcessInfoA() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 545;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null on an empty cmdline, which the write turns into "null545".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 545;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same two-route lookup, targeting /sdcard/pid_2913.txt and appending 2913 to the name.
    public void saveProcessInfoB() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 2913;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 2913;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // Writes "<current year minus 1790>-01-01" followed by 1790 into the relative file "birth", if
    // it exists. saveBirthYearA and saveBirthYearC use the same file, so the last of the three to
    // run wins.
    public void saveBirthYearB() {
        // Formats the current date as a year with the default locale and parses it back, giving
        // the calendar year as an int.
        final int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 1790;
        final String year = String.valueOf(nowYear - age);
        //计算DateTime
        final String timeStamp = year + "-01-01";
        // The same relative name as in Query120Util, so both classes write the same file whenever
        // their working directory is the same.
        final File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {

                final FileWriter fw = new FileWriter(dateFile);
                // For current year N the content is (N − 1790) + "-01-01" + "1790", with no
                // separator before the trailing number.
                fw.append(timeStamp + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same steps with an offset of 1037, writing (N − 1037) + "-01-01" + "1037" into "birth" for
    // current year N.
    public void saveBirthYearC() {
        final int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 1037;
        final String year = String.valueOf(nowYear - age);
        //计算DateTime
        final String timeStamp = year + "-01-01";
        final File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(dateFile);
                fw.append(timeStamp + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Same steps with an offset of 4812. Any current year below 4812 makes the year text negative,
    // with a leading minus sign, before "-01-01" and "4812" are appended.
    public void saveBirthYearA() {
        final int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 4812;
        final String year = String.valueOf(nowYear - age);
        //计算DateTime
        final String timeStamp = year + "-01-01";
        final File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {

                final FileWriter fw = new FileWriter(dateFile);
                fw.append(timeStamp + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
