package com.torratro.qianyu.feature.Threading17;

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
 * This is a plain class, not an Android component, with the same write methods: each overwrites a
 * file only if it already exists and prints any IOException. writeDisplayRatioFive uses the same
 * file and suffix as Fun8Activity.writeDisplayRatioThree, so both overwrite /sdcard/prefs_3156.pf
 * with the same layout of content.
 */
public class Fun98Proto {
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4528.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"4528");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();

                // readLine splits only on line breaks, so NUL separators from cmdline remain in the
                // name until it is cut at the first NUL. An empty file gives null, which is written
                // as "null".
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4528.txt");
                // A missing file is not created; the method just returns.
                if (pidFile.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so the write starts
                        // at offset 0.
                        FileWriter pidWriter = new FileWriter(pidFile);
                        // The result is the process name with "4528" joined directly after it.
                        pidWriter.append(processName+"4528");
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeProcessInfoTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6486.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"6486");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6486.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName+"6486");
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDisplayRatioThree() {
        float ratio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the display width in inches, e.g. 1080 px at 400 dpi gives 2.7. The float cast
        // avoids integer division.
        ratio = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2727.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The suffix is glued to the float text, so 2.7 becomes "2.72727".
                writer.append(ratio + "2727");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int v1 = 9251;
        // If year is smaller than 9251, v2 is negative and the string begins with a minus sign.
        int v2 = year - v1;
        String birth = "" + v2 + "-01-01";
        // Every birth-year method in both classes writes this one relative file "birth", so
        // whichever runs last decides its content.
        File birthyearFile = new File("birth");
        if (birthyearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthyearFile);
                // For year Y the content is "(Y-9251)-01-01" followed by "9251", with no
                // separator.
                birthYearWriter.append(birth+v1);
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioFour() {
        float ratio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        ratio = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_5941.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "5941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessInfoFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7590.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"7590");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7590.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName+"7590");
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeUptimeFive() {
        long uptime;
        int hour = 2;
        int min = 36;
        int sec = 34;

        // 2 h is 7200 s and 36 min is 2160 s; adding 34 s gives 9394. The file name becomes
        // "birth_9394".
        uptime = 2*60*60+36*60+34;//9394

        // This form includes the hour part, e.g. "2小时36分34秒". The methods with zero hours leave it
        // out.
        String uptimeStr = "" + hour+"小时"+min+"分"+sec+"秒";
        File uptimeFile = new File("birth_"+uptime);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
                // The seconds total follows the text directly, giving "2小时36分34秒9394".
                uptimeFileWriter.append(uptimeStr+uptime);
                uptimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioFive() {
        float ratio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        ratio = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3156.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "3156");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioSix() {
        float ratio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        ratio = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_340.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioSeven() {
        float ratio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        ratio = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_8679.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "8679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessInfoFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4931.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"4931");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4931.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName+"4931");
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int v1 = 1261;
        int v2 = year - v1;
        String birth = "" + v2 + "-01-01";
        File birthyearFile = new File("birth");
        if (birthyearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthyearFile);
                birthYearWriter.append(birth+v1);
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatio() {
        float ratio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        ratio = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2504.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "2504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime() {
        long uptime;
        int hour = 2;
        int min = 24;
        int sec = 29;

        // 2 h is 7200 s and 24 min is 1440 s; adding 29 s gives 8669.
        uptime = 2*60*60+24*60+29;//8669

        String uptimeStr = "" + hour+"小时"+min+"分"+sec+"秒";
        File uptimeFile = new File("birth_"+uptime);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
                uptimeFileWriter.append(uptimeStr+uptime);
                uptimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeUptimeTwo() {
        long uptime;
        int min = 34;
        int sec = 16;

        // 34 min is 2040 s; adding 16 s gives 2056. There is no hour field, so the text has
        // minutes and seconds only.
        uptime = 0*60*60+34*60+16;//2056

        String uptimeStr = "" + min+"分"+sec+"秒";
        File uptimeFile = new File("birth_"+uptime);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
                uptimeFileWriter.append(uptimeStr+uptime);
                uptimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThree() {
        long uptime;
        int min = 45;
        int sec = 22;

        // 45 min is 2700 s; adding 22 s gives 2722, so the file name is "birth_2722".
        uptime = 0*60*60+45*60+22;//2722

        String uptimeStr = "" + min+"分"+sec+"秒";
        File uptimeFile = new File("birth_"+uptime);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
                uptimeFileWriter.append(uptimeStr+uptime);
                uptimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int v1 = 6075;
        int v2 = year - v1;
        String birth = "" + v2 + "-01-01";
        File birthyearFile = new File("birth");
        if (birthyearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthyearFile);
                birthYearWriter.append(birth+v1);
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioTwo() {
        float ratio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        ratio = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_1114.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "1114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessInfoThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2398.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"2398");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2398.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName+"2398");
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeUptimeFour() {
        long uptime;
        int min = 13;
        int sec = 53;

        // 13 min is 780 s; adding 53 s gives 833, so the file name is "birth_833".
        uptime = 0*60*60+13*60+53;//833

        String uptimeStr = "" + min+"分"+sec+"秒";
        File uptimeFile = new File("birth_"+uptime);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
                uptimeFileWriter.append(uptimeStr+uptime);
                uptimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
