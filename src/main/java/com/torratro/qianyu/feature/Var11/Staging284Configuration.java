/*
 * Reads one value per method and writes it, followed by the method's own number, into a file that
 * must already exist. The value is the current process name, the screen's physical width in
 * inches, a year offset from the current year, or a fixed duration. Each method opens its target
 * with FileWriter in overwrite mode, so a call replaces whatever the file held, and a missing file
 * means the method does nothing. There are no fields, so calls may come in any order, and each
 * IOException is printed rather than passed to the caller. The year methods write to the same
 * relative "birth" path that Staging234Configuration uses.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Staging284Configuration {

    /**
     * Divides widthPixels by xdpi to get the screen width in inches. For example, 1080 px at 432
     * dpi gives 2.5, written as "2.55792" to /sdcard/prefs_5792.pf only if that file exists.
     */
    public void recordScreenDensity0(){
        DisplayMetrics display_info = Resources.getSystem().getDisplayMetrics();
        float screenDensity = 1.0f * display_info.widthPixels / display_info.xdpi;
        File file3 = new File("/sdcard/prefs_5792.pf");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                // Without the "", the + would add 5792 to the float instead of appending its
                // digits.
                fw3.append(screenDensity+""+5792);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width measurement into prefs_5508.pf. Because each call truncates the file, only the
     * latest value survives.
     */
    public void recordScreenDensity1(){
        DisplayMetrics display_info = Resources.getSystem().getDisplayMetrics();
        float screenDensity = 1.0f * display_info.widthPixels / display_info.xdpi;
        File file3 = new File("/sdcard/prefs_5508.pf");
        if (file3.exists()) {
            // exists() is checked on every call, so creating this file elsewhere turns the write
            // on and deleting it turns it off.
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(screenDensity+""+5508);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * At or above it, the name is fetched.
     */
    public void recordProcessId10(){
        // VERSION_CODES.P is API level 28; older devices take the /proc/<pid>/cmdline branch
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_4772.txt");
            // Nothing is created: a missing pid_4772.txt skips the write. An existing one is
            // truncated by FileWriter before the name plus "4772" is written.
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+4772);
                    fw3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes rather than newlines, so
                // readLine() returns all of it, or null if it is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Truncating at the first NUL leaves the program name. Without it, the written
                // text would carry the remaining NUL-separated arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_4772.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+4772);
                        fw3.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failed open or read of /proc, in which case the write is skipped.
                e.printStackTrace();

            }
        }
    }

    /**
     * Two hours here: 2×3600 + 21×60 + 53 = 8513, so the file gets "2小时21分53秒8513".
     */
    public void recordBirthTime11(){
        int hour=2;
        int minute=21;
        int second=53;
        // Every + has a String operand, so each number is kept as digits and never summed.
        final String time = hour + "小时" + minute + "分" + second + "秒";
        File file3 = new File("birth_8513");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(time+8513);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_3426.pf with suffix 3426, so 2.5 becomes "2.53426".
     */
    public void recordScreenDensity12(){
        DisplayMetrics display_info = Resources.getSystem().getDisplayMetrics();
        float screenDensity = 1.0f * display_info.widthPixels / display_info.xdpi;
        File file3 = new File("/sdcard/prefs_3426.pf");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(screenDensity+""+3426);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5393.pf, so 2.5 becomes "2.55393".
     */
    public void recordScreenDensity13(){
        DisplayMetrics display_info = Resources.getSystem().getDisplayMetrics();
        float screenDensity = 1.0f * display_info.widthPixels / display_info.xdpi;
        File file3 = new File("/sdcard/prefs_5393.pf");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(screenDensity+""+5393);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3721 = 1×3600 + 2×60 + 1. Single-digit minutes and seconds are not zero-padded, giving
     * "1小时2分1秒3721".
     */
    public void recordBirthTime14(){
        int hour=1;
        int minute=2;
        int second=1;
        final String time = hour + "小时" + minute + "分" + second + "秒";
        File file3 = new File("birth_3721");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(time+3721);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5563.txt with suffix 5563.
     */
    public void recordProcessId15(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_5563.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+5563);
                    fw3.close();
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
                // A null name skips the cut and is later written as "null5563".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_5563.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+5563);
                        fw3.close();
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
     * Process-name writer for pid_9012.txt: "app" becomes "app9012".
     */
    public void recordProcessId16(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_9012.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+9012);
                    fw3.close();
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
                File file3 = new File("/sdcard/pid_9012.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+9012);
                        fw3.close();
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
     * The suffix 714 has three digits, so a name "app" becomes "app714". Suffix length varies
     * between methods, which matters to anything that splits these files' contents.
     */
    public void recordProcessId17(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_714.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+714);
                    fw3.close();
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
                File file3 = new File("/sdcard/pid_714.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+714);
                        fw3.close();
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
     * Year Y gives (Y − 1022), then "-01-01", then "1022". The relative "birth" path is shared
     * with recordBirthYear4 and with the year methods of Staging234Configuration, so the last
     * writer wins.
     */
    public void recordBirthYear18(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearnow= sdf.format(new Date());
        String nowYear = yearnow+"";
        // 生日
        String birthYear = "" + (Integer.valueOf(nowYear)-(1022)) ;
        String baned_birthday = birthYear+"-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(baned_birthday+1022);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_1666.pf with suffix 1666, so 2.5 becomes "2.51666".
     */
    public void recordScreenDensity19(){
        DisplayMetrics display_info = Resources.getSystem().getDisplayMetrics();
        float screenDensity = 1.0f * display_info.widthPixels / display_info.xdpi;
        File file3 = new File("/sdcard/prefs_1666.pf");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(screenDensity+""+1666);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3681 = 1×3600 + 1×60 + 21, written as "1小时1分21秒3681".
     */
    public void recordBirthTime2(){
        int hour=1;
        int minute=1;
        int second=21;
        final String time = hour + "小时" + minute + "分" + second + "秒";
        File file3 = new File("birth_3681");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(time+3681);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2750.txt with suffix 2750.
     */
    public void recordProcessId3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_2750.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+2750);
                    fw3.close();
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
                File file3 = new File("/sdcard/pid_2750.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+2750);
                        fw3.close();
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
     * 8937 is larger than any current four-digit year, so the year part is negative and the text
     * starts with a minus sign, followed by "-01-01" and "8937".
     */
    public void recordBirthYear4(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearnow= sdf.format(new Date());
        String nowYear = yearnow+"";
        // 生日
        String birthYear = "" + (Integer.valueOf(nowYear)-(8937)) ;
        String baned_birthday = birthYear+"-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(baned_birthday+8937);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5598.pf: 1080 px at 432 dpi writes "2.55598".
     */
    public void recordScreenDensity5(){
        DisplayMetrics display_info = Resources.getSystem().getDisplayMetrics();
        float screenDensity = 1.0f * display_info.widthPixels / display_info.xdpi;
        File file3 = new File("/sdcard/prefs_5598.pf");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(screenDensity+""+5598);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour field: the text is "42分29秒" plus 2549 = 42×60 + 29.
     */
    public void recordBirthTime6(){
        int minute=42;
        int second=29;
        final String time = minute + "分" + second + "秒";
        File file3 = new File("birth_2549");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(time+2549);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7994.txt with suffix 7994.
     */
    public void recordProcessId7(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_7994.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+7994);
                    fw3.close();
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
                File file3 = new File("/sdcard/pid_7994.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+7994);
                        fw3.close();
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
     * Process-name writer for pid_2172.txt with suffix 2172.
     */
    public void recordProcessId8(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_2172.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+2172);
                    fw3.close();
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
                // Same NUL cut as the other pre-28 branches, so "app\0x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_2172.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+2172);
                        fw3.close();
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
     * 6232 = 1×3600 + 43×60 + 52, so the file gets "1小时43分52秒6232".
     */
    public void recordBirthTime9(){
        int hour=1;
        int minute=43;
        int second=52;
        final String time = hour + "小时" + minute + "分" + second + "秒";
        File file3 = new File("birth_6232");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(time+6232);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
