package com.torratro.qianyu.feature.Params19;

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
 * Every method here writes one string to a file, but only when that file already exists; none
 * creates a file. FileWriter opens without append mode, so each write replaces the old content.
 */
public class Framework272Presenter {
    public void writeDisplayDensity0() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch gives the physical screen width in inches.
        // For example, 1080 / 400 = 2.7, which is written as "2.77118". A zero xdpi yields
        // Infinity or NaN under float division rather than throwing.
        float _dpi = (float) metric.widthPixels / metric.xdpi;
        // The absolute path is used as given. If the file is absent, the method returns without
        // writing.
        File writeFile = new File("/sdcard/prefs_7118.pf");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(_dpi + "7118");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate1() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateTime = format.format(new Date());
        int year = Integer.valueOf(dateTime);
        // When the formatted year is below 1178, the result is negative and the text starts with a
        // minus sign. For example, 1000 - 1178 = -178 gives "-178-01-01".
        int myYear = year - 1178;
        String birth = myYear + "-01-01";
        // Every writeBirthDate method targets this same relative path, resolved against the
        // working directory. Whichever of them runs last decides the file content.
        File deleteFile = new File("birth");
        if(deleteFile.exists()) {
            try (FileWriter writer = new FileWriter(deleteFile)) {
                writer.append(birth + "1178");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration10() {
        String timestamp = "";
        int hour = 2;
        // The text is fixed and takes no input. The file receives "2小时23分2秒8582".
        timestamp += hour +"小时";
        int minute = 23;
        timestamp += minute +"分";
        int second = 2;
        timestamp += second +"秒";
        File writeFile = new File("birth_8582");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "8582");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration11() {
        String timestamp = "";
        int hour = 1;
        timestamp += hour +"小时";
        int minute = 17;
        timestamp += minute +"分";
        int second = 24;
        timestamp += second +"秒";
        File writeFile = new File("birth_4644");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "4644");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration12() {
        String timestamp = "";
        // With no hour part the text starts at minutes, giving "59分56秒3596".
        int minute = 59;
        timestamp += minute +"分";
        int second = 56;
        timestamp += second +"秒";
        File writeFile = new File("birth_3596");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "3596");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration13() {
        String timestamp = "";
        int minute = 18;
        timestamp += minute +"分";
        int second = 16;
        timestamp += second +"秒";
        File writeFile = new File("birth_1096");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "1096");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration14() {
        String timestamp = "";
        int minute = 12;
        timestamp += minute +"分";
        int second = 23;
        timestamp += second +"秒";
        File writeFile = new File("birth_743");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "743");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName15() {
        BufferedReader reader = null;
        // From API 28 the process name is fetched.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_7770.txt");
            if(writeFile.exists()) {
                try (FileWriter writer = new FileWriter(writeFile)) {
                    writer.append(processName + "7770");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the open fails, the FileNotFoundException is an IOException, so the outer
                // catch handles it and no file is touched.
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                    "/cmdline"));
                // cmdline separates arguments with NUL bytes and holds no newline. readLine
                // therefore returns the whole content, NULs included, or null for an empty file,
                // which concatenation writes as "null7770".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_7770.txt");
                if(writeFile.exists()) {
                    try (FileWriter writer = new FileWriter(writeFile)) {
                        writer.append(processName + "7770");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName16() {
        BufferedReader reader = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_1075.txt");
            if(writeFile.exists()) {
                try (FileWriter writer = new FileWriter(writeFile)) {
                    writer.append(processName + "1075");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                    "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_1075.txt");
                if(writeFile.exists()) {
                    try (FileWriter writer = new FileWriter(writeFile)) {
                        writer.append(processName + "1075");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration17() {
        String timestamp = "";
        int minute = 17;
        timestamp += minute +"分";
        int second = 8;
        timestamp += second +"秒";
        File writeFile = new File("birth_1028");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "1028");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate18() {
        // Year formatting applies here as well.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateTime = format.format(new Date());
        int year = Integer.valueOf(dateTime);
        // Any four-digit year minus 8366 is negative, so birth always begins with "-".
        int myYear = year - 8366;
        String birth = myYear + "-01-01";
        // This shares the "birth" file with the other writeBirthDate methods, so the last write
        // wins.
        File deleteFile = new File("birth");
        if(deleteFile.exists()) {
            try (FileWriter writer = new FileWriter(deleteFile)) {
                writer.append(birth + "8366");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity19() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as writeDisplayDensity0, followed by "9717".
        float _dpi = (float) metric.widthPixels / metric.xdpi;
        File writeFile = new File("/sdcard/prefs_9717.pf");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(_dpi + "9717");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateTime = format.format(new Date());
        int year = Integer.valueOf(dateTime);
        // Any four-digit year minus 5873 is negative, so birth begins with "-".
        int myYear = year - 5873;
        String birth = myYear + "-01-01";
        File deleteFile = new File("birth");
        if(deleteFile.exists()) {
            try (FileWriter writer = new FileWriter(deleteFile)) {
                writer.append(birth + "5873");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateTime = format.format(new Date());
        int year = Integer.valueOf(dateTime);
        // Any four-digit year minus 6198 is negative, so birth begins with "-".
        int myYear = year - 6198;
        String birth = myYear + "-01-01";
        File deleteFile = new File("birth");
        if(deleteFile.exists()) {
            try (FileWriter writer = new FileWriter(deleteFile)) {
                writer.append(birth + "6198");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4() {
        BufferedReader reader = null;
        // It goes to pid_4074.txt, and only if that
        // file exists.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_4074.txt");
            if(writeFile.exists()) {
                try (FileWriter writer = new FileWriter(writeFile)) {
                    writer.append(processName + "4074");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                    "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_4074.txt");
                if(writeFile.exists()) {
                    try (FileWriter writer = new FileWriter(writeFile)) {
                        writer.append(processName + "4074");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5() {
        BufferedReader reader = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // It goes to pid_7977.txt, and only if
            // that file exists.
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_7977.txt");
            if(writeFile.exists()) {
                try (FileWriter writer = new FileWriter(writeFile)) {
                    writer.append(processName + "7977");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                    "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_7977.txt");
                if(writeFile.exists()) {
                    try (FileWriter writer = new FileWriter(writeFile)) {
                        writer.append(processName + "7977");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity6() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float _dpi = (float) metric.widthPixels / metric.xdpi;
        File writeFile = new File("/sdcard/prefs_5618.pf");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(_dpi + "5618");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7() {
        BufferedReader reader = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_6610.txt");
            if(writeFile.exists()) {
                try (FileWriter writer = new FileWriter(writeFile)) {
                    writer.append(processName + "6610");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                    "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_6610.txt");
                if(writeFile.exists()) {
                    try (FileWriter writer = new FileWriter(writeFile)) {
                        writer.append(processName + "6610");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity8() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float _dpi = (float) metric.widthPixels / metric.xdpi;
        File writeFile = new File("/sdcard/prefs_3100.pf");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(_dpi + "3100");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate9() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateTime = format.format(new Date());
        int year = Integer.valueOf(dateTime);
        // Any four-digit year minus 6476 is negative, so birth begins with "-".
        int myYear = year - 6476;
        String birth = myYear + "-01-01";
        File deleteFile = new File("birth");
        if(deleteFile.exists()) {
            try (FileWriter writer = new FileWriter(deleteFile)) {
                writer.append(birth + "6476");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
