/*
 * Writes short suffixed text records into files that must already exist: the running process name,
 * a year offset back from the current year and written as a first-of-January string, fixed
 * minute/second or hour/minute/second texts with Chinese unit labels, and a screen width in
 * inches. Each method builds its string, returns without writing when the target file is absent,
 * and otherwise reopens the file with a truncating FileWriter, so the file holds only that string.
 * Every year method writes the relative file birth, so calling several leaves only the last
 * result; the other methods each write a file of their own. Exceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Logging218Status {
    /**
     * Stores the process name plus 1897 in /sdcard/pid_1897.txt. API 28 and later use the platform
     * call; older releases parse procfs.
     */
    public void writeProcessCmdline1897() {
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            // getProcessName is static and only exists from API 28, hence the SDK check around it.
            String cmd = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1897.txt");
            if(file.exists())
            try {
                new FileWriter(file).append(cmd+"1897").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline, so
                // readLine yields the whole buffer, or null when it is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so only the first argument remains; name\0arg becomes
                // name.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1897.txt");
                if(file.exists())
                try {
                    // A null cmd is concatenated as the text null, giving null1897.
                    new FileWriter(file).append(cmd+"1897").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write, with the file pid_6059.txt and the suffix 6059.
     */
    public void writeProcessCmdline6059() {
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            String cmd = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6059.txt");
            if(file.exists())
            try {
                // Without the append flag, FileWriter truncates first, so the file keeps only this
                // string.
                new FileWriter(file).append(cmd+"6059").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6059.txt");
                if(file.exists())
                try {
                    new FileWriter(file).append(cmd+"6059").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 37分14秒 (minutes and seconds, no hour part) plus 2234 into birth_2234,
     * but only if that file already exists.
     */
    public void writeUptime37m14s() {
        String uptime = 37+"分"+14+"秒";
        File up = new File("birth_2234");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"2234").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 9943 into pid_9943.txt by the two SDK-dependent branches.
     */
    public void writeProcessCmdline9943() {
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            String cmd = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9943.txt");
            if(file.exists())
            try {
                new FileWriter(file).append(cmd+"9943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9943.txt");
                if(file.exists())
                try {
                    new FileWriter(file).append(cmd+"9943").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 25分53秒 followed by 1553, written into birth_1553.
     */
    public void writeUptime25m53s() {
        String uptime = 25+"分"+53+"秒";
        File up = new File("birth_1553");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"1553").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMinus171() {
        // Formats the current year in the default time zone and subtracts 171. A year Y gives
        // (Y-171)-01-01, and the write adds 171 directly after it: (Y-171)-01-01171.
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-171)+"-01-"+"01";
        // Relative path against the working directory; every year method shares it, so the last
        // call wins.
        File file = new File("birth");
        if(file.exists())
        try {
            new FileWriter(file).append(dateBirth+"171").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process name plus 1297 into pid_1297.txt.
     */
    public void writeProcessCmdline1297() {
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            String cmd = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1297.txt");
            if(file.exists())
            try {
                new FileWriter(file).append(cmd+"1297").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1297.txt");
                if(file.exists())
                try {
                    new FileWriter(file).append(cmd+"1297").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 1小时51分58秒 plus 6718 into birth_6718.
     */
    public void writeUptime1h51m58s() {
        String uptime = 1+"小时"+51+"分"+58+"秒";
        File up = new File("birth_6718");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"6718").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Numbers are joined without zero padding, so seven minutes appears as 7分 and the text is
     * 1小时7分41秒4061.
     */
    public void writeUptime1h7m41s() {
        String uptime = 1+"小时"+7+"分"+41+"秒";
        File up = new File("birth_4061");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"4061").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Any year below 8466 makes the difference negative and the minus sign is kept, giving
     * -N-01-018466 in birth.
     */
    public void writeBirthYearMinus8466() {
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-8466)+"-01-"+"01";
        File file = new File("birth");
        if(file.exists())
        try {
            new FileWriter(file).append(dateBirth+"8466").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Constant 31分18秒 plus 1878 into birth_1878.
     */
    public void writeUptime31m18s() {
        String uptime = 31+"分"+18+"秒";
        File up = new File("birth_1878");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"1878").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity987() {
        // System-wide display metrics, obtained without a Context.
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Width in inches: int pixels divided by float dots per inch, done in float. For example,
        // 1440 / 480.0 = 3.0, written as 3.0987.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_987.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"987").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3041, written as (Y-3041)-01-013041 into birth.
     */
    public void writeBirthYearMinus3041() {
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-3041)+"-01-"+"01";
        File file = new File("birth");
        if(file.exists())
        try {
            new FileWriter(file).append(dateBirth+"3041").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeScreenDensity9081() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the 987 method; Float.toString formatting means 2.5 is
        // written as 2.59081.
        float density = dm.widthPixels / dm.xdpi;
        // Unlike the birth files, this is an absolute external-storage path owned by this method
        // alone.
        File file = new File("/sdcard/prefs_9081.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"9081").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 1小时56分29秒 plus 6989 into birth_6989.
     */
    public void writeUptime1h56m29s() {
        String uptime = 1+"小时"+56+"分"+29+"秒";
        File up = new File("birth_6989");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"6989").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 46分28秒 plus 2788 into birth_2788; there is no hour part.
     */
    public void writeUptime46m28s() {
        String uptime = 46+"分"+28+"秒";
        File up = new File("birth_2788");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"2788").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4236, written as (Y-4236)-01-014236, and it overwrites any earlier year record in
     * birth.
     */
    public void writeBirthYearMinus4236() {
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-4236)+"-01-"+"01";
        File file = new File("birth");
        if(file.exists())
        try {
            new FileWriter(file).append(dateBirth+"4236").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * A single-digit seconds value stays unpadded: 1小时24分2秒5042 goes into birth_5042.
     */
    public void writeUptime1h24m2s() {
        String uptime = 1+"小时"+24+"分"+2+"秒";
        File up = new File("birth_5042");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"5042").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7379; a year below that value gives a leading minus sign in the text.
     */
    public void writeBirthYearMinus7379() {
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-7379)+"-01-"+"01";
        File file = new File("birth");
        if(file.exists())
        try {
            new FileWriter(file).append(dateBirth+"7379").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeProcessCmdline2128() {
        // Below API 28, the cmdline content goes to
        // pid_2128.txt with suffix 2128.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the platform call; both branches end in the
            // same existence check and truncating write.
            String cmd = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2128.txt");
            if(file.exists())
            try {
                new FileWriter(file).append(cmd+"2128").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the first NUL-separated argument, and the null guard skips this step when
                // the cmdline read returned nothing.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2128.txt");
                if(file.exists())
                try {
                    // A null cmd becomes the text null, so the file receives null2128.
                    new FileWriter(file).append(cmd+"2128").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
