package com.torratro.qianyu.feature.Virtualization2;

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
 * The same kinds of writers as Character298Naming. The birth-year methods here target the same
 * relative "birth" file as that class, so calls from both classes overwrite one another.
 */
public class Client156Controller {

    /**
     * Writes (Y - 3994) + "-01-01" followed by the digits "3994" into "birth", where Y is the
     * formatted year.
     */
    public void writeBirthYearRecordA() {
        // A formatted year below 3994 makes the difference negative, and the text then begins with
        // "-".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3994) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // This constructor truncates, so only the latest record survives in the file.
                fw = new FileWriter(file);
                fw.append(year + 3994);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same as record A with offset 7896; the text becomes "X-01-017896".
     */
    public void writeBirthYearRecordB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7896) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + 7896);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeProcessCmdlineRecordA() {
//获取进程名称与cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2912 +".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2912);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 通过pid获取processName
            try {
                // Application.getProcessName is available only from API 28, hence the procfs
                // fallback on older releases.
                int pid = android.os.Process.myPid();
                // readLine returns the whole NUL-separated cmdline because the file has no
                // newline. An empty file gives null, which is later written as "null2912".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //持久化存储本地
                File file = new File("/sdcard/pid_" + 2912 +".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2912);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }
            } catch (IOException e) {
                // Covers a missing or unreadable cmdline as well; the error is printed and nothing
                // is written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as process record A, targeting pid_4595.txt.
     */
    public void writeProcessCmdlineRecordB() {
//获取进程名称与cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4595 +".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4595);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 通过pid获取processName
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //持久化存储本地
                File file = new File("/sdcard/pid_" + 4595 +".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4595);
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

    /**
     * Writes the fixed text "1小时3分5秒3785" into the relative file "birth_3785", if it exists.
     */
    public void writeDurationRecordA() {
        // 使用StringBuilder进行拼接
        StringBuilder result = new StringBuilder();
        // Values are appended without padding, so 3 minutes is "3分", not "03分".
        result.append(1)
                .append("小时")
                .append(3)
                .append("分")
                .append(5)
                .append("秒");

        //持久化存储本地
        File file = new File("birth_" + 3785);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "3785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches into /sdcard/prefs_8528.pf, if it exists.
     */
    public void writeScreenWidthRecordA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1080 px over an xdpi of 432.0 gives 2.5, which is written as "2.58528".
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 8528 +".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "8528");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * No hour part: writes "40分17秒2417" into "birth_2417".
     */
    public void writeDurationRecordC() {
        // 使用StringBuilder进行拼接
        StringBuilder result = new StringBuilder();
        result.append(40)
                .append("分")
                .append(17)
                .append("秒");

        //持久化存储本地
        File file = new File("birth_" +2417);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "2417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as process record A, targeting pid_1637.txt.
     */
    public void writeProcessCmdlineRecordC() {
//获取进程名称与cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1637 +".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1637);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 通过pid获取processName
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //持久化存储本地
                File file = new File("/sdcard/pid_" + 1637 +".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1637);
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

    /**
     * Writes "1小时8分37秒4117" into "birth_4117".
     */
    public void writeDurationRecordD() {
        // 使用StringBuilder进行拼接
        StringBuilder result = new StringBuilder();
        result.append(1)
                .append("小时")
                .append(8)
                .append("分")
                .append(37)
                .append("秒");

        //持久化存储本地
        File file = new File("birth_" + 4117);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "4117");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as process record A, targeting pid_111.txt; the record ends in "111".
     */
    public void writeProcessCmdlineRecordD() {
//获取进程名称与cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 111 +".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 111);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 通过pid获取processName
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //持久化存储本地
                File file = new File("/sdcard/pid_" + 111 +".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 111);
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

    /**
     * Same as process record A, targeting pid_1776.txt.
     */
    public void writeProcessCmdlineRecordE() {
//获取进程名称与cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1776 +".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1776);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 通过pid获取processName
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //持久化存储本地
                File file = new File("/sdcard/pid_" + 1776 +".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1776);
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

    /**
     * Same as process record A, targeting pid_6743.txt.
     */
    public void writeProcessCmdlineRecordF() {
//获取进程名称与cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6743 +".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 6743);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 通过pid获取processName
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //持久化存储本地
                File file = new File("/sdcard/pid_" + 6743 +".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 6743);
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
    /**
     * No hour part: writes "8分29秒509" into "birth_509".
     */
    public void writeDurationRecordB() {
        // 使用StringBuilder进行拼接
        StringBuilder result = new StringBuilder();
        result.append(8)
                .append("分")
                .append(29)
                .append("秒");

        //持久化存储本地
        File file = new File("birth_" + 509);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as process record A, targeting pid_1075.txt.
     */
    public void writeProcessCmdlineRecordG() {
//获取进程名称与cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1075 +".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1075);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 通过pid获取processName
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //持久化存储本地
                File file = new File("/sdcard/pid_" + 1075 +".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1075);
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

    /**
     * Same as screen width record A, targeting prefs_7580.pf.
     */
    public void writeScreenWidthRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 7580 +".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "7580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes "2小时12分14秒7934" into "birth_7934".
     */
    public void writeDurationRecordE() {
        // 使用StringBuilder进行拼接
        StringBuilder result = new StringBuilder();
        result.append(2)
                .append("小时")
                .append(12)
                .append("分")
                .append(14)
                .append("秒");

        //持久化存储本地
        File file = new File("birth_" + 7934);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "7934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as birth year record A with offset 5564; this also overwrites "birth".
     */
    public void writeBirthYearRecordC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5564) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + 5564);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    /**
     * Same as screen width record A, targeting prefs_5921.pf.
     */
    public void writeScreenWidthRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 5921 +".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same as screen width record A, targeting prefs_1280.pf.
     */
    public void writeScreenWidthRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 1280 +".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "1280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same as birth year record A with offset 8701; the text ends in "-01-018701".
     */
    public void writeBirthYearRecordD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8701) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + 8701);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
}
