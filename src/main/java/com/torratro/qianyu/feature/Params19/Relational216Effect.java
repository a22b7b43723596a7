/*
 * Collects runtime values (the process name, a year offset from the current date, and the screen
 * width in inches) and writes each as text, followed by a fixed numeric suffix, into a file that
 * already exists, in the same way as Relational178Effect. The class has no fields, so its methods
 * are independent and their order does not matter. Each method returns without writing when its
 * target file is missing, and it catches and prints I/O errors instead of throwing them. Opening a
 * FileWriter replaces the file's previous content, so the last writer to run decides what a shared
 * file holds.
 */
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

public class Relational216Effect {
    
  /**
   * Divides the display's pixel width by its horizontal dpi to get inches, and writes the value
   * with "3867" appended to /sdcard/prefs_3867.pf.
   */
  public void writeScreenWidth0() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // The int pixel count is promoted to float before the division. For example, 720 pixels at
    // 320.0 dpi gives 2.25, written as "2.253867".
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_3867.pf");
    // When the file is missing, the method returns without creating it.
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "3867");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Writes the current process name plus "4764" to /sdcard/pid_4764.txt, but only if that file
   * already exists.
   */
  public void writeProcessName0() {
    // Below API level 28 the static getProcessName() call is not available, so the else branch
    // reads the name from /proc instead.
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "4764";
        File myFile = new File("/sdcard/pid_4764.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            // /proc/<pid>/cmdline lists the process arguments separated by NUL characters, so the
            // first readLine returns all of them joined together.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Cutting at the first NUL leaves just the process name. A null line, from an empty
            // file, bypasses the cut and is later concatenated as "null".
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "4764";

            File myFile = new File("/sdcard/pid_4764.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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

  /**
   * Width writer with suffix "9933" and file /sdcard/prefs_9933.pf.
   */
  public void writeScreenWidth1() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_9933.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "9933");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Process-name writer with suffix "7046" and file /sdcard/pid_7046.txt.
   */
  public void writeProcessName1() {
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "7046";
        File myFile = new File("/sdcard/pid_7046.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "7046";

            File myFile = new File("/sdcard/pid_7046.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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

  /**
   * Width writer with suffix "4724" and file /sdcard/prefs_4724.pf.
   */
  public void writeScreenWidth2() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_4724.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "4724");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Process-name writer with suffix "2938" and file /sdcard/pid_2938.txt.
   */
  public void writeProcessName2() {
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "2938";
        File myFile = new File("/sdcard/pid_2938.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "2938";

            File myFile = new File("/sdcard/pid_2938.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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

  /**
   * Process-name writer with a three-digit suffix, "565", targeting /sdcard/pid_565.txt.
   */
  public void writeProcessName3() {
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "565";
        File myFile = new File("/sdcard/pid_565.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // If cmdline contains no NUL, indexOf returns -1 and the whole line is kept.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "565";

            File myFile = new File("/sdcard/pid_565.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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

  /**
   * Formats the current year, subtracts 1645, and writes "<result>-01-01" followed by "1645" to
   * the relative file birth if it exists.
   */
  public void writeBirthDate0() {
    String systemYear = new SimpleDateFormat("yyyy")
            .format(new Date());
    // Integer.valueOf parses the four-digit year, and the difference is written without padding.
    // For example, a year value of 1700 gives 55 and the text "55-01-01".
    String formatYear = "" + (Integer.valueOf(systemYear) - 1645);
    String formatDate = formatYear + "-01-01";

    // The path is relative, so it resolves against the working directory. Every birth-date method
    // in this class writes this same file, and each call overwrites the previous one.
    File formatYearFile = new File("birth");
    Boolean isExists = formatYearFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(formatYearFile);
            writer.append(formatDate + "1645");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Process-name writer with suffix "5869" and file /sdcard/pid_5869.txt.
   */
  public void writeProcessName4() {
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "5869";
        File myFile = new File("/sdcard/pid_5869.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "5869";

            File myFile = new File("/sdcard/pid_5869.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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

  /**
   * Birth-date writer that subtracts and appends 8530; for any year below 8530 the year text is
   * negative and starts with a minus sign.
   */
  public void writeBirthDate1() {
    String systemYear = new SimpleDateFormat("yyyy")
            .format(new Date());
    String formatYear = "" + (Integer.valueOf(systemYear) - 8530);
    String formatDate = formatYear + "-01-01";

    File formatYearFile = new File("birth");
    Boolean isExists = formatYearFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(formatYearFile);
            writer.append(formatDate + "8530");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Birth-date writer for 8206, writing to the same birth file as the other birth-date methods.
   */
  public void writeBirthDate2() {
    String systemYear = new SimpleDateFormat("yyyy")
            .format(new Date());
    String formatYear = "" + (Integer.valueOf(systemYear) - 8206);
    String formatDate = formatYear + "-01-01";

    File formatYearFile = new File("birth");
    Boolean isExists = formatYearFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(formatYearFile);
            writer.append(formatDate + "8206");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Width writer with suffix "6568" and file /sdcard/prefs_6568.pf.
   */
  public void writeScreenWidth3() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_6568.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "6568");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Width writer with suffix "7261" and file /sdcard/prefs_7261.pf.
   */
  public void writeScreenWidth4() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_7261.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "7261");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Width writer with suffix "5921" and file /sdcard/prefs_5921.pf.
   */
  public void writeScreenWidth5() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_5921.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "5921");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Width writer with suffix "7557" and file /sdcard/prefs_7557.pf.
   */
  public void writeScreenWidth6() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_7557.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "7557");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Birth-date writer for 7351; the constant is both subtracted from the year and appended after
   * "-01-01".
   */
  public void writeBirthDate3() {
    String systemYear = new SimpleDateFormat("yyyy")
            .format(new Date());
    String formatYear = "" + (Integer.valueOf(systemYear) - 7351);
    String formatDate = formatYear + "-01-01";

    File formatYearFile = new File("birth");
    Boolean isExists = formatYearFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(formatYearFile);
            writer.append(formatDate + "7351");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Birth-date writer for 2296, again targeting the shared birth file.
   */
  public void writeBirthDate4() {
    String systemYear = new SimpleDateFormat("yyyy")
            .format(new Date());
    String formatYear = "" + (Integer.valueOf(systemYear) - 2296);
    String formatDate = formatYear + "-01-01";

    File formatYearFile = new File("birth");
    Boolean isExists = formatYearFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(formatYearFile);
            writer.append(formatDate + "2296");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Process-name writer with suffix "2339" and file /sdcard/pid_2339.txt.
   */
  public void writeProcessName5() {
    if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        String processName = line + "2339";
        File myFile = new File("/sdcard/pid_2339.txt");
        Boolean isExists = myFile.exists();
        if (isExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(processName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            String processName = null;

            int pId = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line + "2339";

            File myFile = new File("/sdcard/pid_2339.txt");
            Boolean isExists = myFile.exists();
            if (isExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(processName);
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

  /**
   * Width writer with suffix "6682" and file /sdcard/prefs_6682.pf.
   */
  public void writeScreenWidth7() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_6682.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "6682");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  /**
   * Width writer with suffix "1993" and file /sdcard/prefs_1993.pf; like the other width writers,
   * it does nothing if the file is absent.
   */
  public void writeScreenWidth8() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File myFile = new File("/sdcard/prefs_1993.pf");
    Boolean isExists = myFile.exists();
    if (isExists) {
        try {
            FileWriter writer = new FileWriter(myFile);
            writer.append(width + "1993");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }
}
