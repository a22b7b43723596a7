/*
 * Each public method builds a short string and overwrites an existing file with it, and skips the
 * write when the file is absent. The values are a process name taken from the platform API or from
 * /proc, a screen width in inches from the system display metrics, a fixed hours-minutes-seconds
 * text, and a year offset from the current year; each is joined to a numeric suffix taken from the
 * same method. No fields exist, so calls may come in any order; the birth-year methods all share
 * the relative file "birth" with the birth-year methods of Asynchronous143Presenter, and the last
 * write wins. Errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no constructor and no fields, so the default constructor is used and every instance
 * behaves identically.
 */
public class Asynchronous16Presenter {
    /**
     * API 28 and above read Application.getProcessName(); older releases parse
     * /proc/<pid>/cmdline. Either way the name and "2941" go to pid_2941.txt, and only if that
     * file already exists.
     */
    public void savePidCmdline0() {
        // Android 9.0 (API 28) 及以上版本使用新的 API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            String fileName = "/sdcard/pid_2941.txt";
            java.io.File file = new java.io.File(fileName);
            if (file.exists()) {
                java.io.FileWriter writer = null;
                try {
                    writer = new java.io.FileWriter(file);
                    writer.append(processInfo + "2941");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下版本使用 /proc/<pid>/cmdline 获取进程信息
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns everything up to end of file because cmdline has no newline;
                // the NUL cut below keeps only the first argument.
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }

                // 将进程相关信息写入文件
                String fileName = "/sdcard/pid_2941.txt";
                java.io.File file = new java.io.File(fileName);
                if (file.exists()) {
                    java.io.FileWriter writer = null;
                    try {
                        writer = new java.io.FileWriter(file);
                        // A null from readLine() is written as "null2941", because string
                        // concatenation turns null into the text "null".
                        writer.append(processInfo + "2941");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // With 1440 pixels and an xdpi of 480 the width is 3.0, written to prefs_9252.pf as
        // "3.09252".
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_9252.pf";

        // 将屏幕宽度（英寸）写入文件
        java.io.File file = new java.io.File(fileName);
        if (file.exists()) {
            java.io.FileWriter writer = null;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(density + "9252");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hours part: "25分15秒" plus the id gives "25分15秒1515" in birth_1515.
     */
    public void saveDurationText10() {
        String minutes = 25 + "分";
        String seconds = 15 + "秒";
        String durationText = minutes + seconds;

        String userId = "1515";
        String filePath = "birth_" + userId;

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        java.io.FileWriter writer = null;

        try {
            if (file.exists()) {
                // FileWriter truncates on open, so repeated calls leave the file holding one copy
                // of the text, not an accumulating log.
                writer = new java.io.FileWriter(file);
                writer.append(durationText + userId);
                writer.close();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces "1小时34分50秒5690" in birth_5690; the values are constants, so the output never
     * changes between calls.
     */
    public void saveDurationText11() {
        String hours = 1 + "小时";
        String minutes = 34 + "分";
        String seconds = 50 + "秒";
        String durationText = hours + minutes + seconds;

        String userId = "5690";
        String filePath = "birth_" + userId;

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        java.io.FileWriter writer = null;

        try {
            if (file.exists()) {
                writer = new java.io.FileWriter(file);
                writer.append(durationText + userId);
                writer.close();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDurationText12() {
        // Single-digit values stay unpadded: the text is "2小时6分8秒", and birth_7568 receives
        // "2小时6分8秒7568".
        String hours = 2 + "小时";
        String minutes = 6 + "分";
        String seconds = 8 + "秒";
        String durationText = hours + minutes + seconds;

        String userId = "7568";
        String filePath = "birth_" + userId;

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        java.io.FileWriter writer = null;

        try {
            if (file.exists()) {
                writer = new java.io.FileWriter(file);
                writer.append(durationText + userId);
                writer.close();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name lookup with a three-digit suffix: the file is pid_483.txt and the text ends in
     * "483".
     */
    public void savePidCmdline13() {
        // Android 9.0 (API 28) 及以上版本使用新的 API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            String fileName = "/sdcard/pid_483.txt";
            java.io.File file = new java.io.File(fileName);
            if (file.exists()) {
                java.io.FileWriter writer = null;
                try {
                    writer = new java.io.FileWriter(file);
                    writer.append(processInfo + "483");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下版本使用 /proc/<pid>/cmdline 获取进程信息
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }

                // 将进程相关信息写入文件
                String fileName = "/sdcard/pid_483.txt";
                java.io.File file = new java.io.File(fileName);
                if (file.exists()) {
                    java.io.FileWriter writer = null;
                    try {
                        writer = new java.io.FileWriter(file);
                        writer.append(processInfo + "483");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same lookup for pid_9921.txt; the inner catch handles write errors and the outer one
     * handles /proc read errors.
     */
    public void savePidCmdline14() {
        // Android 9.0 (API 28) 及以上版本使用新的 API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            String fileName = "/sdcard/pid_9921.txt";
            java.io.File file = new java.io.File(fileName);
            if (file.exists()) {
                java.io.FileWriter writer = null;
                try {
                    writer = new java.io.FileWriter(file);
                    writer.append(processInfo + "9921");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下版本使用 /proc/<pid>/cmdline 获取进程信息
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }

                // 将进程相关信息写入文件
                String fileName = "/sdcard/pid_9921.txt";
                java.io.File file = new java.io.File(fileName);
                if (file.exists()) {
                    java.io.FileWriter writer = null;
                    try {
                        writer = new java.io.FileWriter(file);
                        writer.append(processInfo + "9921");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分41秒5381" to birth_5381, a relative path resolved against the working
     * directory.
     */
    public void saveDurationText15() {
        String hours = 1 + "小时";
        String minutes = 29 + "分";
        String seconds = 41 + "秒";
        String durationText = hours + minutes + seconds;

        String userId = "5381";
        String filePath = "birth_" + userId;

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        java.io.FileWriter writer = null;

        try {
            if (file.exists()) {
                writer = new java.io.FileWriter(file);
                writer.append(durationText + userId);
                writer.close();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenDensity16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at an xdpi of 240 gives 3.0, written to prefs_2751.pf as "3.02751".
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_2751.pf";

        // 将屏幕宽度（英寸）写入文件
        java.io.File file = new java.io.File(fileName);
        if (file.exists()) {
            java.io.FileWriter writer = null;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(density + "2751");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing the name plus "6104" to pid_6104.txt.
     */
    public void savePidCmdline17() {
        // Android 9.0 (API 28) 及以上版本使用新的 API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            String fileName = "/sdcard/pid_6104.txt";
            java.io.File file = new java.io.File(fileName);
            if (file.exists()) {
                java.io.FileWriter writer = null;
                try {
                    writer = new java.io.FileWriter(file);
                    writer.append(processInfo + "6104");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下版本使用 /proc/<pid>/cmdline 获取进程信息
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }

                // 将进程相关信息写入文件
                String fileName = "/sdcard/pid_6104.txt";
                java.io.File file = new java.io.File(fileName);
                if (file.exists()) {
                    java.io.FileWriter writer = null;
                    try {
                        writer = new java.io.FileWriter(file);
                        writer.append(processInfo + "6104");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at an xdpi of 360 gives 3.0, so prefs_6930.pf receives "3.06930"; the ".0"
        // stays because Float.toString always keeps one fractional digit.
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_6930.pf";

        // 将屏幕宽度（英寸）写入文件
        java.io.File file = new java.io.File(fileName);
        if (file.exists()) {
            java.io.FileWriter writer = null;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(density + "6930");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分23秒8183" to birth_8183.
     */
    public void saveDurationText19() {
        String hours = 2 + "小时";
        String minutes = 16 + "分";
        String seconds = 23 + "秒";
        String durationText = hours + minutes + seconds;

        String userId = "8183";
        String filePath = "birth_" + userId;

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        java.io.FileWriter writer = null;

        try {
            if (file.exists()) {
                writer = new java.io.FileWriter(file);
                writer.append(durationText + userId);
                writer.close();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear2() {
        // Year Y becomes Y - 1071, so the text starts with that year, then "-01-01", then "1071".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1071;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "1071");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear3() {
        // Year Y becomes Y - 8611, negative for any year below 8611; the suffix is "8611".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8611;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "8611");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4() {
        // Year Y becomes Y - 1213 with suffix "1213", again in the shared "birth" file.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1213;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "1213");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for pid_306.txt; both branches append the same "306".
     */
    public void savePidCmdline5() {
        // Android 9.0 (API 28) 及以上版本使用新的 API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            String fileName = "/sdcard/pid_306.txt";
            java.io.File file = new java.io.File(fileName);
            if (file.exists()) {
                java.io.FileWriter writer = null;
                try {
                    writer = new java.io.FileWriter(file);
                    writer.append(processInfo + "306");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下版本使用 /proc/<pid>/cmdline 获取进程信息
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }

                // 将进程相关信息写入文件
                String fileName = "/sdcard/pid_306.txt";
                java.io.File file = new java.io.File(fileName);
                if (file.exists()) {
                    java.io.FileWriter writer = null;
                    try {
                        writer = new java.io.FileWriter(file);
                        writer.append(processInfo + "306");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1200 pixels at an xdpi of 400 gives 3.0, written to prefs_9807.pf as "3.09807".
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_9807.pf";

        // 将屏幕宽度（英寸）写入文件
        java.io.File file = new java.io.File(fileName);
        if (file.exists()) {
            java.io.FileWriter writer = null;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(density + "9807");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分57秒5517" to birth_5517, and only if that file already exists.
     */
    public void saveDurationText7() {
        String hours = 1 + "小时";
        String minutes = 31 + "分";
        String seconds = 57 + "秒";
        String durationText = hours + minutes + seconds;

        String userId = "5517";
        String filePath = "birth_" + userId;

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        java.io.FileWriter writer = null;

        try {
            if (file.exists()) {
                writer = new java.io.FileWriter(file);
                writer.append(durationText + userId);
                writer.close();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear8() {
        // Year Y becomes Y - 6439 and is joined with "-01-01" and "6439".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6439;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "6439");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear9() {
        // Year Y becomes Y - 8137; like every birth-year method here it overwrites the relative
        // file "birth" only when that file exists.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8137;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "8137");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
