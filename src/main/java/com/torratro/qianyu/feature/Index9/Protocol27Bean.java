/*
 * Writes device and clock values, each followed by a numeric suffix, into files that must already
 * exist. The values are the process name, the screen width in inches, a year computed from the
 * current year, and fixed minute/second text. The methods share no state and can run in any order.
 * Each write truncates its target, so a file holds only the latest value. An IOException is
 * printed and never rethrown, so callers can't detect a failed or skipped write.
 */
package com.torratro.qianyu.feature.Index9;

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
 * With no fields, the methods are independent and their results depend only on the device, the
 * clock and the file system at call time.
 */
public class Protocol27Bean {
    public void writeProcessName() {
        // From API 28 the name is read.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            // The static Application.getProcessName needs no Context and returns the current
            // process name. Below API 28, the branch further down reads /proc instead.
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_5661.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Opening without the append flag truncates the file, so it ends up holding
                    // only the process name followed by 5661.
                    writer.append(info + "5661");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are NUL-separated, and readLine stops only at a line
                // terminator. The whole argument list therefore arrives as one string and is cut
                // at the first NUL below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                // When the file is empty, readLine returns null and the write below produces
                // null5661.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5661.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "5661");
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

    public void writeBirthYear() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // The year of the current time is parsed back to an int and 5588 is subtracted. For any
        // year below 5588 the result is negative.
        str+=Integer.valueOf(sdf.format(d))-5588;
        String time=str+"-01-01";
        // This relative path resolves against the working directory. Every writeBirthYear method
        // here writes to it, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The year part, -01-01, and 5588 are joined with no separator.
                writer.append(time + "5588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime4() {
        String str="";
        // The numbers are constants, so the text is always 25分9秒 and the file ends with 25分9秒1509.
        str+=25+"分"+9+"秒";
        File file = new File("birth_1509");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // The result is negative whenever the current year is below 2430, and the written text
        // then starts with a minus sign.
        str+=Integer.valueOf(sdf.format(d))-2430;
        String time=str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2430");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // With 8281 subtracted, any four-digit year gives a negative result.
        str+=Integer.valueOf(sdf.format(d))-8281;
        String time=str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            // Output goes to pid_770.txt with the 770 suffix, on either branch.
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_770.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "770");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                // Keeps the first argument only; without a NUL, the whole line is written.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_770.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "770");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If opening or reading /proc fails, nothing is written to pid_770.txt.
                e.printStackTrace();
            }
        }
    }

    public void writeUptime5() {
        String str="";
        // Because string concatenation runs left to right, 16 and 56 are joined as text, never
        // added. The file ends up holding 16分56秒1016.
        str+=16+"分"+56+"秒";
        File file = new File("birth_1016");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            // This targets pid_7310.txt, and it writes only when that file already exists.
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_7310.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "7310");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7310.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "7310");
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

    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives the width in inches. For example, 720 px at
        // 320 dpi gives 2.25, which is written as 2.255037.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5037.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+ "5037");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String info = Application.getProcessName();
            // This variant targets pid_3095.txt; the flow matches writeProcessName.
            File file = new File("/sdcard/pid_3095.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "3095");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3095.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "3095");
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

    public void writeUptime6() {
        String str="";
        // The output is fixed: 4分1秒241. The suffix's leading 2 runs straight into the seconds
        // marker.
        str+=4+"分"+1+"秒";
        File file = new File("birth_241");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String info = Application.getProcessName();
            // This variant targets pid_2300.txt; the existence check means a missing file silently
            // produces no output.
            File file = new File("/sdcard/pid_2300.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "2300");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2300.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "2300");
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

    public void writeBirthYear2() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // Subtracting 2168 gives a negative value whenever the year is below 2168.
        str+=Integer.valueOf(sdf.format(d))-2168;
        String time=str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // With 3996 subtracted, the result is negative for any year below 3996.
        str+=Integer.valueOf(sdf.format(d))-3996;
        String time=str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // With 3188 subtracted, the result is negative for any year below 3188.
        str+=Integer.valueOf(sdf.format(d))-3188;
        String time=str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        String str="";
        // This is the only uptime text in this class with an hour part. It is always 1小时47分43秒,
        // followed by 6463.
        str+=1+"小时"+47+"分"+43+"秒";
        File file = new File("birth_6463");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2() {
        String str="";
        // The output is fixed as 11分31秒691 in birth_691.
        str+=11+"分"+31+"秒";
        File file = new File("birth_691");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "691");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If a device reported an xdpi of 0, this would produce Infinity, or NaN for a zero width,
        // instead of throwing. That text would then be written before 8019.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8019.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+ "8019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // With 3315 subtracted, the result is negative for any year below 3315. It shares the
        // birth file with the other year methods here.
        str+=Integer.valueOf(sdf.format(d))-3315;
        String time=str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3() {
        String str="";
        // The output is fixed as 13分42秒822 in birth_822; no clock or uptime value is read.
        str+=13+"分"+42+"秒";
        File file = new File("birth_822");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
